/*
 * Bottom popup built on XPopup from the popup_delete_style layout. The caller sets title and
 * listener before showing it, because onCreate reads them once. onCreate binds the layout and
 * gives the title and cancel views to DeleteClickListener, with codes 0 and 1. When title is
 * non-empty, it replaces the text of the confirm view, not the title view.
 */
package flc.ast.popup;

import listener.DeleteClickListener;
import listener.DeleteListener;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupDeleteStyleBinding;

public class DeletePopup extends BottomPopupView {

    public DeleteListener listener;

    public String title;

    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.titleView.setOnClickListener(new DeleteClickListener(this, 0));
        binding.cancelView.setOnClickListener(new DeleteClickListener(this, 1));
        if (!TextUtils.isEmpty(title)) {
            binding.confirmView.setText(title);
        }
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }
}
