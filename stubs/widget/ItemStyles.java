package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stands in for the material calendar's item style: the colours that a style resource gives. */
public final class ItemStyles {
    public final ColorStateList background;
    public final ColorStateList text;

    private ItemStyles(ColorStateList background, ColorStateList text) {
        this.background = background;
        this.text = text;
    }

    /**
     * This stub has no check for a zero style resource, which the material library rejects.
     */
    public static ItemStyles create(Context context, int styleRes) {
        TypedArray attributes = context.obtainStyledAttributes(styleRes, new int[] {android.R.attr.textColor, android.R.attr.background});
        ItemStyles styles = new ItemStyles(attributes.getColorStateList(1), attributes.getColorStateList(0));
        attributes.recycle();
        return styles;
    }
}
