/*
 * Raw three-argument Kotlin function type with Object parameters and result.
 */
package E5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p0, Object p1, Object p2);
}
