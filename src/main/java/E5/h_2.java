/*
 * Kotlin function type whose method f takes five Objects and an Integer.
 */
package E5;

public interface h_2 extends kotlin.Function {
    Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Integer p5);
}
