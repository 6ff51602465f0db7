/*
 * Bottom popup holding a text input, built from popup_input_money_style. onCreate wires cancel to
 * PopupClickListener with code 0. It wires confirm to BindingClickListener, which also receives
 * the binding and so can reach the input. It then attaches an InputTextWatcher to the input. The
 * listener is kept in a public field, and the popup itself is passed to each handler.
 */
package flc.ast.popup;

import listener.BindingClickListener;
import listener.InputMoneyListener;
import listener.PopupClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupInputMoneyStyleBinding;

public class InputMoneyPopup extends BottomPopupView {

    public InputMoneyListener listener;

    public InputMoneyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_input_money_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupInputMoneyStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.cancelView.setOnClickListener(new PopupClickListener(this, 0));
        binding.confirmView.setOnClickListener(new BindingClickListener(this, binding, 0));
        binding.input.addTextChangedListener(new watcher.InputTextWatcher(binding, 2));
    }

    public void setListener(InputMoneyListener listener) {
        this.listener = listener;
    }
}
