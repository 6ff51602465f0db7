/*
 * Declares the members a reflective callable offers: it can be invoked by position or by a map of
 * arguments, and its parameters, return type, type parameters, visibility and modifier flags can
 * be queried.
 */
package reflect.kotlin;

import java.util.List;
import java.util.Map;

public interface KCallable extends KElement {
    Object call(Object... args);

    /**
     * The map is untyped here; what its keys must be is left to implementations.
     */
    Object callBy(Map args);

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
