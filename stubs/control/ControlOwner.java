/*
 * Stand-in for a document viewer's control holder (not served).
 */
package control;

public interface ControlOwner {

    Control getControl();
}
