package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Restart lambda that calls ListItem again with the captured arguments
public final class ListItemLambda extends Lambda implements Function2 {
    /**
     * The eleven fields from state through modifier are passed to ListItemKt.ListItem in the order
     * they are declared, so adding or reordering one needs the same change in invoke.
     */
    public final W.o_2 state;
    public final Function2 header;
    public final E5.f_2 arrangement;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 content;
    public final boolean enabled;
    public final float weight;
    public final E5.c_2 alignment;
    public final Function2 placeholder;
    public final y.v_2 modifier;
    /**
     * invoke derives the last two values passed to ListItem from flags and changed, not from its
     * second argument.
     */
    public final int flags;
    public final int changed;

    /**
     * Each argument is stored as given in the field of the same name, with no checks.
     */
    public ListItemLambda(W.o_2 state, Function2 header,
                          E5.f_2 arrangement, Function2 leading,
                          Function2 trailing, Function2 content,
                          boolean enabled, float weight,
                          E5.c_2 alignment,
                          Function2 placeholder, y.v_2 modifier,
                          int flags, int changed) {
        // invoke takes two arguments: the composer and the changed flags.
        super(2);
        this.state = state;
        this.header = header;
        this.arrangement = arrangement;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.enabled = enabled;
        this.weight = weight;
        this.alignment = alignment;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        K.n_2 composer = (K.n_2) obj1;
        ((Number) obj2).intValue();
        // The lowest bit of flags is always set before K.t_2.m, so captured flags of 6 become 7,
        // while changed goes to K.t_2.m without that bit added.
        ListItemKt.ListItem(
                this.state,
                this.header,
                this.arrangement,
                this.leading,
                this.trailing,
                this.content,
                this.enabled,
                this.weight,
                this.alignment,
                this.placeholder,
                this.modifier,
                composer,
                K.t_2.m(this.flags | 1),
                K.t_2.m(this.changed)
        );
        // The result of ListItem is not used, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
