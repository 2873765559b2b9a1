/*
 * Holds eight untyped fields used in two unrelated ways. The Context constructor fills seven of
 * them with item styles taken from a themed attribute set, and the eighth with a Paint coloured
 * from a color state list. The no-argument constructor sets nothing. Method a then treats b as a
 * Map cache of suppliers keyed by type, c as a Set of types that have a supplier, and e as a
 * DataSourceProvider, so those three must be assigned before a is called.
 */
package android.support.v4.media;

import supply.ValueSupplier;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.material.datepicker.k_2;

import sources.FactorySupplier;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.Map;
import java.util.Set;

import widget.ItemStyles;

import datasource.DataSourceProvider;

import reflect.ReflectiveSupplier;

import resources.ThemeResources;

import styleable.StyleableAttrs;

public final class d_2 {
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public d_2(Context context) {
        ColorStateList list;
        TypedArray attributes;

        // Resolves a theme attribute to a style resource, passing k_2's canonical name, and reads
        // STYLE_ATTRS from that style. Every read must happen before the recycle at the end.
        attributes = context.obtainStyledAttributes(
                ThemeResources.resolveAttribute(2130969385, context, k_2.class.getCanonicalName()).data,
                StyleableAttrs.STYLE_ATTRS);

        // Each style comes from one index of the attribute set; an absent entry passes resource id
        // 0 to ItemStyles.create.
        this.a = ItemStyles.create(context, attributes.getResourceId(4, 0));
        this.g = ItemStyles.create(context, attributes.getResourceId(2, 0));
        this.b = ItemStyles.create(context, attributes.getResourceId(3, 0));
        this.c = ItemStyles.create(context, attributes.getResourceId(5, 0));
        // Only this list's default color is used, to colour the paint below.
        list = ThemeResources.getColorStateList(context, attributes, 7);
        this.d = ItemStyles.create(context, attributes.getResourceId(9, 0));
        this.e = ItemStyles.create(context, attributes.getResourceId(8, 0));
        this.f = ItemStyles.create(context, attributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(list.getDefaultColor());
        // Recycles the TypedArray so it is not read again after this point.
        attributes.recycle();
    }

    /**
     * Leaves every field null; b, c and e must be set before a is called.
     */
    public d_2() {}

    // Returns the cached supplier for the given type, creating it on first use;
    // null when the matching module is not on the classpath
    public final ValueSupplier a(int type) {
        // A cache hit returns at once, including a stored null, so a type found missing once is
        // not looked up again.
        if (((Map) this.b).containsKey(type)) {
            return (ValueSupplier) ((Map) this.b).get(type);
        }
        DataSourceProvider dataSourceProvider = (DataSourceProvider) this.e;
        // Throws NullPointerException if e was never set, before anything is cached.
        dataSourceProvider.getClass();
        ValueSupplier supplier = null;
        // Types 0, 1 and 3 load their factory by name and stay null when the class is absent. Type
        // 2 uses the HLS factory class directly, type 4 wraps this object, and any other type
        // yields null.
        switch (type) {
            case 0:
                try {
                    supplier = new FactorySupplier(Class.forName("com.google.android.exoplayer2.source.dash.DashMediaSource$Factory").asSubclass(MediaSource.Factory.class), dataSourceProvider, 0);
                } catch (ClassNotFoundException missing) {
                    // module not available, leave the supplier unset
                }
                break;
            case 1:
                try {
                    supplier = new FactorySupplier(Class.forName("com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource$Factory").asSubclass(MediaSource.Factory.class), dataSourceProvider, 1);
                } catch (ClassNotFoundException missing) {
                    // module not available, leave the supplier unset
                }
                break;
            case 2:
                supplier = new FactorySupplier(HlsMediaSource.Factory.class.asSubclass(MediaSource.Factory.class), dataSourceProvider, 2);
                break;
            case 3:
                try {
                    // asSubclass throws ClassCastException if the class does not extend
                    // MediaSource.Factory; only ClassNotFoundException is caught.
                    Class factoryClass = Class.forName("com.google.android.exoplayer2.source.rtsp.RtspMediaSource$Factory").asSubclass(MediaSource.Factory.class);
                    supplier = new ReflectiveSupplier(3, factoryClass);
                } catch (ClassNotFoundException missing) {
                    // module not available, leave the supplier unset
                }
                break;
            case 4:
                // Passes this object, not a factory class, together with selector 3.
                supplier = new FactorySupplier(this, dataSourceProvider, 3);
                break;
            default:
                break;
        }
        ((Map) this.b).put(type, supplier);
        // b records every requested type, null included, but only types with a supplier are added
        // to c. For example, type 7 stores null in b and is not added to c.
        if (supplier != null) {
            ((Set) this.c).add(type);
        }
        return supplier;
    }
}
