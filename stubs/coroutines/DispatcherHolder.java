/*
 * Stand-in for a document viewer's dispatcher holder (not served): the background dispatcher is
 * kotlinx.coroutines' IO dispatcher.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
