package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

/** Stands in for a widget's saved state: it reads the super state, and the creator reads on. */
public final class WidgetSavedState extends AbsSavedState {
    public boolean showing;

    public WidgetSavedState(Parcel in) {
        super(in);
    }
}
