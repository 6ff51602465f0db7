/*
 * Narrows KCallable by redeclaring call and adds nothing else.
 */
package reflect.kotlin;

public interface KFunctionBase extends KCallable {
    @Override
    Object call(Object... args);
}
