/*
 * Stand-in for the document viewer's editable view contract (library internals: not rebuilt).
 */
package office;

import com.cherry.lib.doc.office.java.awt.Rectangle;

import officecontrol.OfficeControl;
import officedoc.OfficeDocument;
import textbox.TextBox;

public interface EditableView {

    TextBox getTextBox();

    Highlight getHighlight();

    OfficeControl getControl();

    Rectangle getBoundsAt(long offset, Rectangle rect);

    byte getEditType();

    OfficeDocument getDocument();
}
