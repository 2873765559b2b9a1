/*
 * Marker interface adding nothing to raw java.util.concurrent.Future.
 */
package E4;

import java.util.concurrent.Future;

public interface b_2 extends Future {}
