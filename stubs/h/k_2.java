package h;

import android.app.AlertDialog;
import android.content.Context;

/** Stands in for the support library's alert dialog builder under its minified name. */
public class k_2 extends AlertDialog.Builder {
    public k_2(Context context) {
        super(context);
    }
}
