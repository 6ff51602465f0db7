/*
 * Stand-in for a document viewer's coroutine launcher (not served): launches the job in scope
 * through kotlinx.coroutines' launch.
 */
package coroutines;

import docload.DocLoadJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** mask marks defaulted arguments of launch; the start mode is always the default one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, DocLoadJob block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
