/*
 * Joins KFunctionBase with Kotlin's zero-argument Function0, repeating call only.
 */
package reflect.kotlin;

import kotlin.jvm.functions.Function0;

public interface KFunction0 extends KFunctionBase, Function0 {
    @Override
    Object call(Object... args);
}
