/*
 * Captures every argument of one call so that invoke can repeat it with a new composer. q selects
 * the target: f0_2.b on the captured f0_2 host when q is 0, or m0_2.a with the captured v0_2 host
 * when q is 1. Two constructors fix q and take their parameters in different orders, but both fill
 * the same fields. invoke ignores its int argument and recomputes the flags from F and G_3,
 * passing H through.
 */
package G;

/**
 * Lambda that re-invokes f0_2.b (q == 0) or m0_2.a (q == 1) with the captured
 * arguments and updated changed flags.
 */
public final class e0_2 extends kotlin.jvm.internal.Lambda implements E5.e_2 {
    /**
     * Set to 0 or 1 by the constructor used; invoke treats every value other than 0 as the m0_2.a
     * path.
     */
    public final int q;
    /**
     * Host object: an f0_2 when q is 0 and a v0_2 when q is 1; invoke casts it accordingly, and a
     * mismatch throws ClassCastException.
     */
    public final Object I;
    public final String r;
    public final E5.e_2 s;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final E0.L_2 t;
    public final x.l_2 B;
    public final E5.e_2 u;
    public final E5.e_2 v;
    public final E5.e_2 w;
    public final E5.e_2 x;
    public final r_2 D;
    public final y.v_2 C;
    public final E5.e_2 E;
    /**
     * Base of the first flag argument; invoke always ORs in 1 before converting it.
     */
    public final int F;
    /**
     * Converted by K.t_2.m without ORing in 1.
     */
    public final int G_3;
    /**
     * Passed to the target unchanged.
     */
    public final int H;

    /** ctor for q=0 (f0_2) */
    public e0_2(
            f0_2 host,
            String label,
            E5.e_2 body,
            boolean enabled,
            boolean expanded,
            E0.L_2 style,
            x.l_2 interaction,
            boolean pressed,
            E5.e_2 leading,
            E5.e_2 trailing,
            E5.e_2 header,
            E5.e_2 footer,
            r_2 colors,
            y.v_2 modifier,
            E5.e_2 trailingIcon,
            int changed,
            int changedFlags,
            int flags) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.q = 0;
        this.I = host;
        this.r = label;
        this.s = body;
        this.y = enabled;
        this.z = expanded;
        this.t = style;
        this.B = interaction;
        // pressed lands in A even though it follows interaction in this parameter list; both
        // constructors assign fields by meaning, not by position.
        this.A = pressed;
        this.u = leading;
        this.v = trailing;
        this.w = header;
        this.x = footer;
        this.D = colors;
        this.C = modifier;
        this.E = trailingIcon;
        this.F = changed;
        this.G_3 = changedFlags;
        this.H = flags;
    }

    /** ctor for q=1 (v0_2) */
    public e0_2(
            v0_2 host,
            String label,
            E5.e_2 body,
            E0.L_2 style,
            E5.e_2 leading,
            E5.e_2 trailing,
            E5.e_2 header,
            E5.e_2 footer,
            boolean enabled,
            boolean expanded,
            boolean pressed,
            x.l_2 interaction,
            y.v_2 modifier,
            r_2 colors,
            E5.e_2 trailingIcon,
            int changed,
            int changedFlags,
            int flags) {
        super(2);
        // This constructor fixes q to 1, so invoke calls m0_2.a with the host as its first
        // argument.
        this.q = 1;
        this.I = host;
        this.r = label;
        this.s = body;
        this.t = style;
        this.u = leading;
        this.v = trailing;
        this.w = header;
        this.x = footer;
        this.y = enabled;
        this.z = expanded;
        this.A = pressed;
        this.B = interaction;
        this.C = modifier;
        this.D = colors;
        this.E = trailingIcon;
        this.F = changed;
        this.G_3 = changedFlags;
        this.H = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument must be a Number; the typed overload drops its value.
        invoke((K.n_2) o1, ((Number) o2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The int argument is ignored: flags come from the captured F and G_3, so every call passes
     * the same values.
     */
    public final void invoke(K.n_2 composer, int ignored) {
        // F | 1 sets bit 0: F = 4 and F = 5 both convert 5.
        int changedNew = K.t_2.m(F | 1);
        int changedFlagsNew = K.t_2.m(G_3);
        // Each branch lists the fields in its target's own parameter order, which differs between
        // the two branches.
        switch (q) {
            case 0: {
                ((f0_2) I).b(
                        r,
                        s,
                        y,
                        z,
                        t,
                        B,
                        A,
                        u,
                        v,
                        w,
                        x,
                        D,
                        C,
                        E,
                        composer, changedNew, changedFlagsNew, H);
                break;
            }
            default: { // q == 1
                m0_2.a(
                        (v0_2) I,
                        r,
                        s,
                        t,
                        u,
                        v,
                        w,
                        x,
                        y,
                        z,
                        A,
                        B,
                        C,
                        D,
                        E,
                        composer, changedNew, changedFlagsNew, H);
                break;
            }
        }
    }
}
