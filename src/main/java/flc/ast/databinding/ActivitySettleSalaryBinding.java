package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettleSalaryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSettleAccount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final RelativeLayout statusBar;
    @NonNull
    public final TextView tvProjName;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView tvSettleDate;
    @NonNull
    public final TextView tvSelectValue;

    protected ActivitySettleSalaryBinding(Object _bindingComponent, View _root, EditText etSettleAccount,
            ImageView ivBack, RelativeLayout titleBar, RelativeLayout statusBar, TextView tvProjName,
            TextView btnSave, TextView tvSettleDate) {
        super(_bindingComponent, _root, 0);
        this.etSettleAccount = etSettleAccount;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.statusBar = statusBar;
        this.tvProjName = tvProjName;
        this.btnSave = btnSave;
        this.tvSettleDate = tvSettleDate;
        this.tvSelectValue = tvSettleDate;
    }
}
