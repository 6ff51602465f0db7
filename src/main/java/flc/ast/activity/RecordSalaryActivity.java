/*
 * Records pay for an existing project passed under "data". The user can change the date, work
 * time, hourly money and hours, and the screen shows the pay as hourly money times hours, rounded
 * to two decimals. The hours come from a six-column grid; until an entry is tapped, getWorkHour
 * falls back to the bean's saved hours. Popups get a SalaryInputListener bound to this activity.
 * Saving checks the three popup-filled fields, writes an updated copy of the bean through the
 * ProjManager singleton and closes the screen.
 */
package flc.ast.activity;

import app.listener.SalaryInputListener;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WorkTimeAdapter;
import flc.ast.bean.ProjBean;
import flc.ast.databinding.ActivityRecordSalaryBinding;
import flc.ast.manager.ProjManager;
import flc.ast.popup.InputMoneyPopup;
import flc.ast.popup.SelTimePopup;
import flc.ast.popup.SelWorkTimesPopup;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class RecordSalaryActivity extends BaseAc<ActivityRecordSalaryBinding> {

    /**
     * Must be non-null, because initView and getWorkHour read it without a check.
     */
    private ProjBean mCurrentBean;

    private SelWorkTimesPopup selWorkTimesPopup;
    private SelTimePopup selTimePopup;
    private InputMoneyPopup inputMoneyPopup;
    /**
     * The bare hourly amount, parsed with Double.parseDouble for the pay, so it must be numeric
     * text; any other text throws NumberFormatException.
     */
    private String mHourMoney;

    private WorkTimeAdapter mWorkTimeAdapter;

    // Accessors used by the popup callbacks.
    public static WorkTimeAdapter getWorkTimeAdapter(RecordSalaryActivity activity) {
        return activity.mWorkTimeAdapter;
    }

    /**
     * The hours of the selected grid entry; a saved hour that no entry matches (selectedPosition
     * -1) is used as it is until one is tapped.
     */
    public static double getWorkHour(RecordSalaryActivity activity) {
        WorkTimeAdapter adapter = activity.mWorkTimeAdapter;
        return adapter.selectedPosition == -1 ? activity.mCurrentBean.getProjWorkHour()
                : Double.parseDouble(adapter.getItem(adapter.selectedPosition));
    }

    public static void setHourMoney(RecordSalaryActivity activity, String hourMoney) {
        activity.mHourMoney = hourMoney;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_record_salary;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // No null check here: starting without a bean under "data" fails on the next line.
        mCurrentBean = (ProjBean) getIntent().getSerializableExtra("data");

        mDataBinding.tvProjName.setText(mCurrentBean.getProjName());
        mDataBinding.tvStartTime.setText(mCurrentBean.getProjDate());
        mDataBinding.tvEndTime.setText(mCurrentBean.getProjWorkTime());
        mDataBinding.tvInputHourMoney.setText(mCurrentBean.getProjHourMoney() + getString(R.string.hour_money_unit));
        mHourMoney = mCurrentBean.getProjHourMoney();
        mWorkTimeAdapter = new WorkTimeAdapter();
        mDataBinding.rvWorkTime.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvWorkTime.setAdapter(mWorkTimeAdapter);
        mWorkTimeAdapter.setOnItemClickListener(this);
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.hour_list));
        mWorkTimeAdapter.setList(strings);
        // Looked up by exact text match; if the saved hour's text differs from every entry, the
        // result is -1, which getWorkHour covers by using the saved value.
        mWorkTimeAdapter.selectedPosition = strings.indexOf("" + mCurrentBean.getProjWorkHour());
        mWorkTimeAdapter.notifyDataSetChanged();

        // Must run after selectedPosition is set. For example, 25.5 × 7.5 = 191.25 stays 191.25,
        // while 33.333 × 3 = 99.999 becomes Math.round(9999.9) / 100.0 = 100.0.
        double money = Double.parseDouble(mHourMoney) * getWorkHour(this);
        money = Math.round(money * 100) / 100.0;
        // Concatenation prints the double in Java's default form, for example "100.0" or "191.25".
        mDataBinding.tvSalary.setText(money + "");

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.tvEndTime.setOnClickListener(this);
        mDataBinding.tvInputHourMoney.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvStartTime:
                showSelTimePopup();
                break;
            case R.id.tvEndTime:
                showWorkPopup();
                break;
            case R.id.tvInputHourMoney:
                showMoneyPopup();
                break;

            case R.id.tvSave:
                // Only the date, work time and hourly money are checked; the project name is not
                // part of this form's checks.
                if (TextUtils.isEmpty(mDataBinding.tvStartTime.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sel_date_tip);
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.tvEndTime.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.sel_work_time_tip);
                    return;
                }

                if (TextUtils.isEmpty(mDataBinding.tvInputHourMoney.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.input_hour_money_tip);
                    return;
                }

                modifyProjBean();
                break;
        }
    }

    private void modifyProjBean() {
        // Starts from a bean built by ProjBean(mCurrentBean), so fields not set below come from
        // that constructor; then the four edited values are replaced.
        ProjBean projBean = new ProjBean(mCurrentBean);
        projBean.setProjDate(mDataBinding.tvStartTime.getText().toString().trim());
        projBean.setProjWorkTime(mDataBinding.tvEndTime.getText().toString().trim());
        projBean.setProjHourMoney(mHourMoney);
        projBean.setProjWorkHour(getWorkHour(this));
        // updateCollect receives the old bean and its replacement.
        ProjManager.getInstance().updateCollect(mCurrentBean, projBean);
        ToastUtils.showShort(R.string.record_salary_success);
        onBackPressed();
    }

    private void showSelTimePopup() {
        if (selTimePopup == null) {
            selTimePopup = new SelTimePopup(mContext);
            // Each popup's listener carries its own integer code; these codes differ from the ones
            // ProjManagerActivity uses for the same popups.
            selTimePopup.setListener(new SalaryInputListener(this, 2));
        }

        // The popup is reused across taps because isDestroyOnDismiss(false) keeps it after
        // dismissal.
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(selTimePopup)
                .show();
    }

    private void showWorkPopup() {
        if (selWorkTimesPopup == null) {
            selWorkTimesPopup = new SelWorkTimesPopup(mContext);
            selWorkTimesPopup.setListener(new SalaryInputListener(this, 1));
        }

        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(selWorkTimesPopup)
                .show();
    }

    private void showMoneyPopup() {
        if (inputMoneyPopup == null) {
            inputMoneyPopup = new InputMoneyPopup(mContext);
            inputMoneyPopup.setListener(new SalaryInputListener(this, 0));
        }

        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .asCustom(inputMoneyPopup)
                .show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WorkTimeAdapter) {
            mWorkTimeAdapter.selectedPosition = position;
            mWorkTimeAdapter.notifyDataSetChanged();
            // After a tap, selectedPosition is a valid index, so the entry is read directly
            // instead of through getWorkHour's fallback; the pay is recomputed with the same
            // two-decimal rounding as in initView.
            double money = Double.parseDouble(mHourMoney) * Double.parseDouble(mWorkTimeAdapter.getItem(mWorkTimeAdapter.selectedPosition));
            money = Math.round(money * 100) / 100.0;
            mDataBinding.tvSalary.setText(money + "");
        }
    }

    /**
     * The bean is required; initView dereferences it without a check.
     */
    public static void start(Context context, ProjBean projBean) {
        Intent intent = IntentUtil.getIntent(context, RecordSalaryActivity.class);
        intent.putExtra("data", projBean);
        context.startActivity(intent);
    }
}
