/*
 * Raw four-argument Kotlin function type with Object parameters and result.
 */
package E5;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
