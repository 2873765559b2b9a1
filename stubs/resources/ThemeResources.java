package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

/** Stands in for the material library's theme attribute helpers. */
public final class ThemeResources {
    public static TypedValue resolveAttribute(int attr, Context context, String errorName) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(errorName + " requires a value for the attribute " + Integer.toHexString(attr) + " in the theme");
        }
        return value;
    }

    /**
     * Unlike the material library, this skips loading a referenced colour resource through
     * AppCompat.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
