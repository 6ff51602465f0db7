/*
 * Stand-in for the document viewer's host listener (library internals: not rebuilt): a type only.
 */
package listener;

public interface HostListener {
}
