/*
 * Stand-in for a listener told when a Vector of items changes (not served).
 */
package vector;

import java.util.Vector;

public interface VectorListener {

    void onVectorChanged(Vector<?> vector);
}
