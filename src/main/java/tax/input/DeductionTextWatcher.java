/*
 * Copies the text of an edited field into a DeductionBean once each edit finishes, and ignores the
 * before and during callbacks. The bean is set from outside, and while it is null edits have no
 * effect.
 */
package tax.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.stark.calculator.tax.model.DeductionBean;

public final class DeductionTextWatcher implements TextWatcher {
    /**
     * Assigned by the owner of this watcher; a null bean turns the watcher into a no-op.
     */
    public DeductionBean bean;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Leading and trailing whitespace is removed before storing.
        String trim = editable.toString().trim();
        // Blank or whitespace-only input is stored as "0", so the bean never receives an empty
        // string from here.
        if (TextUtils.isEmpty(trim)) {
            trim = "0";
        }
        DeductionBean deductionBean = this.bean;
        if (deductionBean != null) {
            deductionBean.setValue(trim);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
