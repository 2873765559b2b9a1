package E5;

/**
 * Function type taking four untyped arguments through invoke.
 */
public interface g_2 extends s5.c_2 {
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
