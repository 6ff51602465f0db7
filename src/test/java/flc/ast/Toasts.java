/*
 * Reads the latest toast for assertions. The main looper is idled first so that a posted toast is
 * shown. The shadow's text is used when present; otherwise the first TextView found depth first in
 * the toast's view supplies it.
 */
package flc.ast;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Reads the text of the latest toast, also when utilcode shows it through a custom view. */
public final class Toasts {

    public static String latest() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    /**
     * Returns the first TextView's text even when it is empty, and null when the tree holds none.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }
}
