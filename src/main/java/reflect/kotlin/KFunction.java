/*
 * A marker interface that joins KContainer and KElement without adding members.
 */
package reflect.kotlin;

public interface KFunction extends KContainer, KElement {
}
