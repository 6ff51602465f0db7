/*
 * Stand-in for a document viewer's control object (not served): a type only.
 */
package control;

public interface Control {
}
