package E5;

/**
 * Function type taking one untyped argument through invoke.
 */
public interface c_2 extends s5.c_2 {
    Object invoke(Object p0);
}
