/*
 * Raw two-argument Kotlin function type with Object parameters and result.
 */
package E5;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p0, Object p1);
}
