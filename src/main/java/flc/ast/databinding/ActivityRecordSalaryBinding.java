/*
 * Holds final references to the salary record screen's back icon, container, work time list and
 * text views, with a fixed local field count of 0. Four extra fields alias text views already
 * stored, so each aliased view is reachable under two names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityRecordSalaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout eventContainer;
    @NonNull
    public final StkRecycleView rvWorkTime;
    @NonNull
    public final TextView tvInputHourMoney;
    @NonNull
    public final TextView tvProjName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView hourMoneyText;
    @NonNull
    public final TextView salaryText;
    @NonNull
    public final TextView secondInputText;
    @NonNull
    public final TextView thirdInputText;

    /**
     * Nine views are passed in; the four alias fields below are filled from them rather than from
     * extra arguments.
     */
    protected ActivityRecordSalaryBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RelativeLayout eventContainer, StkRecycleView rvWorkTime, TextView tvInputHourMoney,
            TextView tvProjName, TextView tvSave, TextView tvStartTime, TextView tvSalary,
            TextView tvEndTime) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.eventContainer = eventContainer;
        this.rvWorkTime = rvWorkTime;
        this.tvInputHourMoney = tvInputHourMoney;
        this.tvProjName = tvProjName;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
        this.tvSalary = tvSalary;
        this.tvEndTime = tvEndTime;
        // hourMoneyText is tvInputHourMoney and salaryText is tvSalary.
        this.hourMoneyText = tvInputHourMoney;
        this.salaryText = tvSalary;
        // secondInputText is tvEndTime and thirdInputText is tvStartTime, so the second and third
        // names run opposite to start and end.
        this.secondInputText = tvEndTime;
        this.thirdInputText = tvStartTime;
    }
}
