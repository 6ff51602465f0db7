/*
 * Holds final references to the project manager screen's inputs, icons, container, work time list
 * and text views, with a fixed local field count of 0. Eleven fields come from constructor
 * arguments; tvDel is looked up by id in the root view; and three more fields alias existing text
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityProjManagerBinding extends ViewDataBinding {
    @NonNull
    public final StkEditText etMemo;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCalRecordClear;
    @NonNull
    public final RelativeLayout eventContainer;
    @NonNull
    public final StkRecycleView rvWorkTime;
    @NonNull
    public final TextView tvInputHourMoney;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final FrameLayout tvDel;
    @NonNull
    public final TextView firstInputText;
    @NonNull
    public final TextView thirdInputText;
    @NonNull
    public final TextView hourMoneyText;

    protected ActivityProjManagerBinding(Object _bindingComponent, View _root, StkEditText etMemo,
            EditText etName, ImageView ivBack, ImageView ivCalRecordClear, RelativeLayout eventContainer,
            StkRecycleView rvWorkTime, TextView tvInputHourMoney, TextView tvSave, TextView tvStartTime,
            TextView tvTitle, TextView tvEndTime) {
        // The local field count is fixed at 0, so no observable fields are tracked by this
        // binding.
        super(_bindingComponent, _root, 0);
        this.etMemo = etMemo;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivCalRecordClear = ivCalRecordClear;
        this.eventContainer = eventContainer;
        this.rvWorkTime = rvWorkTime;
        this.tvInputHourMoney = tvInputHourMoney;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
        this.tvEndTime = tvEndTime;
        // The root must already hold its children when this runs; findViewById returns null when
        // no view in the tree has that id.
        this.tvDel = _root.findViewById(R.id.tvDel);
        // firstInputText is tvStartTime, thirdInputText is tvEndTime and hourMoneyText is
        // tvInputHourMoney, so setting text through either name of a pair changes the same view.
        this.firstInputText = tvStartTime;
        this.thirdInputText = tvEndTime;
        this.hourMoneyText = tvInputHourMoney;
    }
}
