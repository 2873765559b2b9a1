package styleable;

import org.jellyfin.mobile.R;

/** Stands in for the material calendar's styleable attributes, declared in the app's resources. */
public final class StyleableAttrs {
    public static final int[] STYLE_ATTRS = R.styleable.MaterialCalendar;
}
