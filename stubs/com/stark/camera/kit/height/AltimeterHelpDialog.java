/*
 * Stand-in for the maker's camera kit (not served): the altimeter help dialog. Only the member the
 * code calls: the static a(dialog), which closes it.
 */
package com.stark.camera.kit.height;

import android.app.Dialog;
import android.content.Context;

public class AltimeterHelpDialog extends Dialog {

    public AltimeterHelpDialog(Context context) {
        super(context);
    }

    public static void a(AltimeterHelpDialog dialog) {
        dialog.dismiss();
    }
}
