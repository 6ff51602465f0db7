/*
 * Stand-in for the document viewer's office view (library internals: not rebuilt). Holds its
 * controller.
 */
package officeview;

import officecontrol.OfficeControl;

public class OfficeView {

    public OfficeControl control;

    public OfficeControl getControl() {
        return control;
    }
}
