/*
 * Holds final references to the salary settlement screen's account input, back icon, two
 * containers, project name, save button and settle date text view, with a fixed local field count
 * of 0. tvSelectValue takes no view of its own and aliases the settle date view.
 */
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
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final TextView tvProjName;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView tvSettleDate;
    @NonNull
    public final TextView tvSelectValue;

    /**
     * Seven views are passed in and stored in the fields of the same name; the eighth field is
     * filled from one of them.
     */
    protected ActivitySettleSalaryBinding(Object _bindingComponent, View _root, EditText etSettleAccount,
            ImageView ivBack, RelativeLayout event1Container, RelativeLayout event5Container, TextView tvProjName,
            TextView btnSave, TextView tvSettleDate) {
        super(_bindingComponent, _root, 0);
        this.etSettleAccount = etSettleAccount;
        this.ivBack = ivBack;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvProjName = tvProjName;
        this.btnSave = btnSave;
        this.tvSettleDate = tvSettleDate;
        // tvSelectValue is tvSettleDate, so text written through either name shows in one view.
        this.tvSelectValue = tvSettleDate;
    }
}
