/*
 * Stand-in for the app maker's framework (not served): the base of the app's list beans. It is
 * Serializable so that the beans can travel in Intent extras.
 */
package stark.common.basic.bean;

import java.io.Serializable;

public class SelBean implements Serializable {
}
