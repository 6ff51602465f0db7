/*
 * Stand-in for a document viewer's control widget (not served): a Control with no behaviour of
 * its own.
 */
package widget;

import control.Control;

public class ControlWidget implements Control {
}
