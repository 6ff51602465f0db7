/*
 * Lists the four visibility levels that KCallable.getVisibility can return.
 */
package reflect.kotlin;

public enum KVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
