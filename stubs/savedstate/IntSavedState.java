package savedstate;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stands in for a view's saved int state: it reads the super state, and the creator reads on. */
public final class IntSavedState extends AbsSavedState {
    public int value;

    public IntSavedState(Parcel in) {
        super(in);
    }
}
