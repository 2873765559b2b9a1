package results;

import android.content.Intent;
import android.content.IntentSender;

/** Stands in for an intent sender request under a renamed class. */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagValues;
    public final int flagMask;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagValues, int flagMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }
}
