/*
 * Stand-in for a document viewer's load step (not served): the suspend block that loads the
 * document at path for its callback. The viewer's own loading is not part of this app, so the
 * block only finishes.
 */
package docload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class DocLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Object callback;
    public final String path;

    public DocLoadJob(Object callback, String path, Continuation<?> completion) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
