package G;

/**
 * Lambda that re-invokes q_2.a with the captured arguments and updated changed flags.
 */
public final class e_2 extends kotlin.jvm.internal.Lambda implements E5.e_2 {
    public final kotlin.jvm.functions.Function0 q;
    public final W.o_2 r;
    public final boolean s;
    public final x.m_2 t;
    public final o_2 u;
    public final c0.J_2 v;
    public final v.w_2 w;
    public final k_2 x;
    public final y.v_2 y;
    public final E5.f_2 z;
    public final int A;
    public final int B;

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
        this.q = onDismiss;
        this.r = modifier;
        this.s = enabled;
        this.t = interactionSource;
        this.u = shape;
        this.v = containerColors;
        this.w = border;
        this.x = elevation;
        this.y = contentPadding;
        this.z = content;
        this.A = changed;
        this.B = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed but its value is discarded; flags come from the captured
        // A and B.
        final K.n_2 composer = (K.n_2) o1;
        ((Number) o2).intValue();
        // A | 1 always sets the low bit before conversion, e.g. A = 4 yields the conversion of 5;
        // B is passed through without any change.
        final int changedNew = K.t_2.m(A | 1);
        final y.v_2 paddingValue = y;
        final E5.f_2 contentValue = z;
        // Arguments are forwarded in q_2.a's parameter order; swapping any two of the same type
        // would still compile but pass wrong values.
        q_2.a(
                q,
                r,
                s,
                t,
                u,
                v,
                w,
                x,
                paddingValue,
                contentValue,
                composer, changedNew, B);
        return kotlin.Unit.INSTANCE;
    }
}
