/*
 * Stand-in for the document viewer's document model (library internals: not rebuilt): a type only.
 */
package officedoc;

public class OfficeDocument {
}
