/*
 * Adds to KCallable the queries for the external, infix, inline, operator and suspend modifiers,
 * and also extends BaseFunction.
 */
package reflect.kotlin;

import functions.BaseFunction;

public interface KFunctionMember extends KCallable, BaseFunction {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
