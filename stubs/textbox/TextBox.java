/*
 * Stand-in for the document viewer's text box (library internals: not rebuilt): a type only.
 */
package textbox;

public class TextBox {
}
