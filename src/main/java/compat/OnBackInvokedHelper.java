/*
 * Registers and removes back-press handlers on a platform OnBackInvokedDispatcher, taking the
 * dispatcher and callback as Object and casting them, so a value of the wrong type fails with
 * ClassCastException.
 */
package compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import backcompat.BackCallbackAdapter;

import dispatch.BackDispatchers;

import java.util.Objects;

public abstract class OnBackInvokedHelper
{
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity)
    {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcherObj, BackHandler callback)
    {
        Objects.requireNonNull(callback);
        // The returned adapter, not the original handler, is what must be passed to
        // unregisterBackCallback to remove this registration.
        BackCallbackAdapter compatCallback = new BackCallbackAdapter(1, callback);
        BackDispatchers.register((OnBackInvokedDispatcher) dispatcherObj, compatCallback);
        return compatCallback;
    }

    public static void unregisterBackCallback(Object dispatcherObj, Object callbackObj)
    {
        OnBackInvokedCallback compatCallback = (OnBackInvokedCallback) callbackObj;
        ((OnBackInvokedDispatcher) dispatcherObj).unregisterOnBackInvokedCallback(compatCallback);
    }
}
