package E5;

/**
 * Function type taking three untyped arguments through invoke.
 */
public interface f_2 extends s5.c_2 {
    Object invoke(Object p0, Object p1, Object p2);
}
