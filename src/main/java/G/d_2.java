/*
 * Emits one of five composable contents, chosen by kind, from the three captured objects value,
 * extra and content, whose runtime types differ per kind. The generic two-argument invoke unboxes
 * the changed flags and forwards them to the typed invoke, which switches on kind. Every branch
 * first tests (changed & 11) == 2 and, when composerImpl.B() is also true, calls P() and emits
 * nothing. Kind 2 builds a box node by hand through a fixed order of composer calls, and kind 3
 * runs up to three slots in sequence.
 */
package G;

import K.K0_2;
import K.g1_2;

import kotlin.jvm.internal.Intrinsics;

import n.l1_2;

/**
 * Composable slot lambda; {@code kind} selects which content is emitted.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda implements E5.e_2 {
    /**
     * Selects the branch of the typed invoke: 0 to 3 each have a case, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Runtime type depends on kind: g1_2 for 0, y0.D_2 for 1, K.e0_2 for 2, a nullable E5.e_2 for
     * 3 and s0.y_2 otherwise; a mismatch throws ClassCastException at the cast.
     */
    public final Object value;
    /**
     * Cast per kind to y.v_2 (0 and 2), J0.g_2 (1), E5.e_2 (3) or s0.l0_2 (default).
     */
    public final Object extra;
    /**
     * Cast to E5.f_2 for kind 0 and to E5.e_2 otherwise; only kind 2 checks it for null, and kind
     * 3 invokes it unconditionally.
     */
    public final kotlin.Function content;

    /**
     * Argument order (value, extra, content, kind) differs from the field order, so callers pass
     * kind last.
     */
    public d_2(Object value, Object extra, kotlin.Function content, int kind) {
        // Arity 2 matches the composer and changed-flags pair taken by invoke(Object, Object).
        super(2);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The typed overload does the work; the composer callback always returns the shared unit
        // value kotlin.Unit.INSTANCE.
        invoke((K.n_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(K.n_2 composer, int changed) {
        switch (kind) {
            case 0: {
                // Only bits 0, 1 and 3 of changed matter: 2 or 6 gives 2 and reaches the B() test,
                // while 3 gives 3 and 4 gives 0, so content is emitted without the test.
                if ((changed & 11) == 2) {
                    K.r_2 composerImpl = (K.r_2) composer;
                    // When B() is true, P() replaces all emission and the switch is left.
                    if (composerImpl.B()) { composerImpl.P(); break; }
                }
                // Reads the c0.r_2 held by value, passes its field a through c0.r_2.d and i_2.a.b,
                // and hands the result to D3.f_2.a with a kind-1 c_2 lambda over extra and
                // content, wrapped by R3.a_2.I.
                D3.f_2.a(i_2.a.b(c0.r_2.d(((c0.r_2) ((g1_2) value).getValue()).a)),
                         R3.a_2.I(composer, -1699085201, new c_2((y.v_2) extra, (E5.f_2) content, 1)),
                         composer, 48);
                break;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    K.r_2 composerImpl = (K.r_2) composer;
                    if (composerImpl.B()) { composerImpl.P(); break; }
                }
                // Derives a y0.D_2 from value, with extra as its last argument, and passes it with
                // content to y0_2.a.
                y0_2.a(y0.D_2.a(15728639, 0L, 0L, 0L, 0L, null, (y0.D_2) value, null, null, (J0.g_2) extra),
                        (E5.e_2) content, composer, 0);
                break;
            }
            case 2: { // box laid out under the "border" layout id, with the optional slot as its child
                if ((changed & 11) == 2) {
                    K.r_2 composerImpl = (K.r_2) composer;
                    if (composerImpl.B()) { composerImpl.P(); break; }
                }
                W.o_2 borderModifier = androidx.compose.ui.layout.a_2.h("border");
                // Packed long from the b0.f_2 inside value; with padding it builds the v.o_2
                // applied on top of the border-tagged modifier.
                long packedValue = ((b0.f_2) ((K.e0_2) value).getValue()).a;
                y.v_2 padding = (y.v_2) extra;
                W.o_2 drawModifier = androidx.compose.ui.draw.a_2.f(borderModifier, new v.o_2(packedValue, padding));
                E5.e_2 slot = (E5.e_2) content;
                K.r_2 composerImpl = (K.r_2) composer;
                composerImpl.U(733328855);
                p0.J_2 measurePolicy = y.j_2.b(W.a_2.q, true, composerImpl);
                composerImpl.U(-1323940314);
                int compositeKey = composerImpl.P;
                K.p0_2 localMap = composerImpl.p();
                r0.h_2 factory = r0.i_2.b;
                S.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(drawModifier);
                // If composerImpl.a is not a K.e_2, E0() is called and, should it return, throw
                // null raises a NullPointerException, so the node is never created.
                if (!(composerImpl.a instanceof K.e_2)) {
                    Q5.G_2.E0();
                    throw null;
                }
                composerImpl.X();
                // O chooses between o(factory) and i0(); the same flag also forces the
                // composite-key update below.
                if (composerImpl.O) {
                    composerImpl.o(factory);
                } else {
                    composerImpl.i0();
                }
                R3.a_2.s0(composerImpl, measurePolicy, r0.i_2.e);
                R3.a_2.s0(composerImpl, localMap, r0.i_2.d);
                r0.g_2 setCompositeKey = r0.i_2.f;
                // Calls l1_2.E when O is true or K() differs from compositeKey, so an unchanged
                // key skips it.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                    l1_2.E(compositeKey, composerImpl, compositeKey, setCompositeKey);
                }
                // The modifier's content runs before the optional slot.
                skippableContent.invoke(new K0_2(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.U(2058660585);
                composerImpl.U(1661575907);
                // A null slot leaves the box empty, but the U and t calls around it still run.
                if (slot != null) slot.invoke(composerImpl, Integer.valueOf(0));
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                break;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    K.r_2 composerImpl = (K.r_2) composer;
                    if (composerImpl.B()) { composerImpl.P(); break; }
                }
                K.r_2 composerImpl = (K.r_2) composer;
                composerImpl.U(-755940542);
                E5.e_2 optionalSlot = (E5.e_2) value;
                // A null optional slot is skipped, yet t(false) still runs right after the U call.
                if (optionalSlot != null) optionalSlot.invoke(composerImpl, Integer.valueOf(0));
                // Afterwards extra and then content are invoked unconditionally, so both must be
                // non-null E5.e_2 instances.
                composerImpl.t(false);
                ((E5.e_2) extra).invoke(composerImpl, Integer.valueOf(0));
                ((E5.e_2) content).invoke(composerImpl, Integer.valueOf(0));
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    K.r_2 composerImpl = (K.r_2) composer;
                    if (composerImpl.B()) { composerImpl.P(); break; }
                }
                // Any kind outside 0 to 3 lands here: value, extra and content go to s0.t0_2.a
                // with the fixed flag 72.
                s0.t0_2.a((s0.y_2) value, (s0.l0_2) extra, (E5.e_2) content, composer, 72);
                break;
            }
        }
    }
}
