/*
 * Stand-in for the document viewer's controller (library internals: not rebuilt): a type only.
 */
package officecontrol;

public class OfficeControl {
}
