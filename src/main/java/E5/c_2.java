/*
 * Raw one-argument Kotlin function type with Object parameter and result.
 */
package E5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p0);
}
