/*
 * Stand-in for the document viewer's text highlight (library internals: not rebuilt): a type only.
 */
package office;

public class Highlight {
}
