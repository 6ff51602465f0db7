/*
 * Joins KFunctionBase with Kotlin's one-argument Function1, repeating call only.
 */
package reflect.kotlin;

import kotlin.jvm.functions.Function1;

public interface KFunction1 extends KFunctionBase, Function1 {
    @Override
    Object call(Object... args);
}
