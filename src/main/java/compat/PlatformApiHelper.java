package compat;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Thin wrappers around newer platform APIs.
 */
public abstract class PlatformApiHelper
{

    /**
     * The channel has no effect until it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createNotificationChannel(String id, String name, int importance)
    {
        return new NotificationChannel(id, name, importance);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags)
    {
        // The null permission means any app may send to the receiver. The null scheduler means it
        // runs on the main thread.
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    /**
     * Registers a receiver that is not exported and returns the sticky Intent, if any.
     */
    public static Intent registerReceiverNotExported(Context context, CompatReceiver receiver, IntentFilter filter)
    {
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void noOp()
    {
    }

    public static void setColorMode(Configuration config, int mode)
    {
        // mode replaces all color mode bits at once, so pass the complete combined value.
        config.colorMode = mode;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes rect from the current clip, so later drawing skips that area.
        canvas.clipOutRect(rect);
    }

    /**
     * Abandons audio focus.
     * @param audioManager The AudioManager instance.
     * @param request The AudioFocusRequest that was previously used to request audio focus.
     */
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest request)
    {
        // request must be the same instance that was given to requestAudioFocus.
        audioManager.abandonAudioFocusRequest(request);
    }
}
