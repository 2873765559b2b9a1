package G;

/**
 * Lambda that re-invokes q_2.a with the captured arguments and updated changed flags.
 */
public final class e_2 extends kotlin.jvm.internal.Lambda implements E5.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final x.m_2 interactionSource;
    public final o_2 shape;
    public final c0.J_2 containerColors;
    public final v.w_2 border;
    public final k_2 elevation;
    public final y.v_2 contentPadding;
    public final E5.f_2 content;
    public final int changed;
    public final int changedFlags;

    public e_2(
            kotlin.jvm.functions.Function0 onDismiss,
            W.o_2 modifier,
            boolean enabled,
            x.m_2 interactionSource,
            o_2 shape,
            c0.J_2 containerColors,
            v.w_2 border,
            k_2 elevation,
            y.v_2 contentPadding,
            E5.f_2 content,
            int changed,
            int changedFlags) {
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColors = containerColors;
        this.border = border;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed but its value is discarded; flags come from the captured
        // changed and changedFlags.
        final K.n_2 composer = (K.n_2) o1;
        ((Number) o2).intValue();
        // changed | 1 always sets the low bit before conversion, e.g. 4 yields the conversion of 5;
        // changedFlags is passed through without any change.
        final int changedNew = K.t_2.m(changed | 1);
        // Arguments are forwarded in q_2.a's parameter order; swapping any two of the same type
        // would still compile but pass wrong values.
        q_2.a(
                onDismiss,
                modifier,
                enabled,
                interactionSource,
                shape,
                containerColors,
                border,
                elevation,
                contentPadding,
                content,
                composer, changedNew, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
