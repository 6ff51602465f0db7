package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps a money input well formed: a leading point becomes "0." and at most two decimals are
 * kept. Mode 1 watches the settle-salary amount, mode 2 the money popup's input.
 */
public final class InputTextWatcher implements TextWatcher {
    public InputTextWatcher(Object target, int mode) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int point = text.indexOf('.');
        int secondPoint = point < 0 ? -1 : text.indexOf('.', point + 1);
        if (secondPoint >= 0) {
            s.delete(secondPoint, secondPoint + 1);
            return;
        }
        if (point >= 0 && text.length() - point - 1 > 2) {
            // Each change calls back here again, so the extra digits go in one delete.
            s.delete(point + 3, text.length());
        }
    }
}
