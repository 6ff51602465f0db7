package flc.ast.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * A dialog in the given style showing the given view; a width or height above 0 (px) sizes its
 * window, 0 keeps the style's size.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        if (width > 0 || height > 0) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (width > 0) params.width = width;
            if (height > 0) params.height = height;
            getWindow().setAttributes(params);
        }
    }
}
