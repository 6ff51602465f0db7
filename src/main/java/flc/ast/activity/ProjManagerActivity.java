/*
 * Lets the user create a project record, or edit one passed in under the "data" extra, and saves
 * it through the ProjManager singleton. initView chooses add or edit mode from whether that extra
 * is null, and fills the form in edit mode. mCurrentBean stays null in add mode and decides the
 * title, the delete button and which save path runs. Date, work time and hourly money come from
 * popups that get a ProjManagerCallback bound to this activity. The hours come from a six-column
 * grid whose selectedPosition the activity sets on each tap. Saving checks four required fields in
 * order, writes a bean, shows a toast and leaves the screen.
 */
package flc.ast.activity;

import app.listener.ProjManagerCallback;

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
import flc.ast.databinding.ActivityProjManagerBinding;
import flc.ast.manager.ProjManager;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.InputMoneyPopup;
import flc.ast.popup.SelTimePopup;
import flc.ast.popup.SelWorkTimesPopup;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class ProjManagerActivity extends BaseAc<ActivityProjManagerBinding> {

    /**
     * Null in add mode, otherwise the bean being edited; it is exposed through getCurrentBean and
     * passed as the old value to updateCollect.
     */
    private ProjBean mCurrentBean;

    /**
     * Created on first use and kept for the activity's lifetime, so later taps reshow the same
     * instance.
     */
    private SelWorkTimesPopup selWorkTimesPopup;
    private SelTimePopup selTimePopup;
    private InputMoneyPopup inputMoneyPopup;
    /**
     * The bare hourly amount without the unit suffix that tvInputHourMoney displays; this value is
     * saved into the bean, while the text view is only checked for emptiness.
     */
    private String mHourMoney;

    private WorkTimeAdapter mWorkTimeAdapter;

    // Accessors used by the popup callbacks.
    public static ProjBean getCurrentBean(ProjManagerActivity activity) {
        return activity.mCurrentBean;
    }

    public static void setHourMoney(ProjManagerActivity activity, String hourMoney) {
        activity.mHourMoney = hourMoney;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_proj_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        mWorkTimeAdapter = new WorkTimeAdapter();
        mDataBinding.rvWorkTime.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvWorkTime.setAdapter(mWorkTimeAdapter);
        mWorkTimeAdapter.setOnItemClickListener(this);
        // The hour choices come from the hour_list string array and are parsed with
        // Double.parseDouble on save, so each entry must be plain numeric text.
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.hour_list));
        mWorkTimeAdapter.setList(strings);

        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.tvEndTime.setOnClickListener(this);
        mDataBinding.tvInputHourMoney.setOnClickListener(this);

        // A null extra means add mode; any bean means edit mode.
        mCurrentBean = (ProjBean) getIntent().getSerializableExtra("data");
        if (mCurrentBean == null) {
            mDataBinding.tvTitle.setText(R.string.proj_add_title);
            // INVISIBLE keeps the button's layout space, and no click listener is attached in add
            // mode, so tapping it does nothing.
            mDataBinding.tvDel.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.tvTitle.setText(R.string.proj_edit_title);
            mDataBinding.etName.setText(mCurrentBean.getProjName());
            mDataBinding.tvStartTime.setText(mCurrentBean.getProjDate());
            mDataBinding.tvEndTime.setText(mCurrentBean.getProjWorkTime());
            mHourMoney = mCurrentBean.getProjHourMoney();
            // The unit string is appended only for display; mHourMoney keeps the bare value.
            mDataBinding.tvInputHourMoney.setText(mCurrentBean.getProjHourMoney() + getString(R.string.hour_money_unit));
            // The saved hour is turned into text by string concatenation and looked up by exact
            // match among the grid entries. If its text differs from every entry, indexOf gives
            // -1; notifyDataSetChanged then redraws the grid.
            mWorkTimeAdapter.selectedPosition = strings.indexOf("" + mCurrentBean.getProjWorkHour());
            mWorkTimeAdapter.notifyDataSetChanged();
            mDataBinding.etMemo.setText(mCurrentBean.getProjMemo());
            mDataBinding.tvDel.setVisibility(View.VISIBLE);
            mDataBinding.tvDel.setOnClickListener(this);
        }
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that FastClickUtil reports as following the previous one too closely, so a
        // double tap cannot open two popups or save twice; back is handled here and every other
        // view goes to the base class.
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
                // Required fields are checked in form order; the first empty one shows its toast
                // and stops the save, so each tap shows at most one hint.
                if (TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.input_proj_name_tip);
                    return;
                }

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

                // The mode set in initView decides whether a new record is added or the old one
                // replaced.
                if (mCurrentBean == null) {
                    addProjBean();
                } else {
                    modifyProjBean();
                }

                break;

            case R.id.tvDel:
                showDeletePopup();
                break;
        }
    }

    private void showDeletePopup() {
        DeletePopup deletePopup = new DeletePopup(mContext);
        // Unlike the other popups, this one is built anew on each tap and destroyed on dismiss;
        // its callback carries its own integer code.
        deletePopup.setListener(new ProjManagerCallback(this, 0));
        new XPopup.Builder(mContext)
                .hasBlurBg(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(deletePopup)
                .show();
    }

    private void addProjBean() {
        ProjBean projBean = new ProjBean();
        // The current time in milliseconds becomes the new record's id.
        projBean.setProjId(System.currentTimeMillis());
        projBean.setProjName(mDataBinding.etName.getText().toString().trim());
        projBean.setProjDate(mDataBinding.tvStartTime.getText().toString().trim());
        projBean.setProjWorkTime(mDataBinding.tvEndTime.getText().toString().trim());
        projBean.setProjHourMoney(mHourMoney);
        // The tapped grid entry's text is parsed as the hour count; for example, an entry "8"
        // gives 8.0.
        projBean.setProjWorkHour(Double.parseDouble(mWorkTimeAdapter.getItem(mWorkTimeAdapter.selectedPosition)));
        projBean.setProjMemo(mDataBinding.etMemo.getText().toString().trim());
        ProjManager.getInstance().add(projBean);
        ToastUtils.showShort(R.string.proj_add_success);
        onBackPressed();
    }

    private void modifyProjBean() {
        // A fresh bean with the old id replaces the old record through updateCollect, so the
        // record keeps its id while every other field is read from the form.
        ProjBean projBean = new ProjBean();
        projBean.setProjId(mCurrentBean.getProjId());
        projBean.setProjName(mDataBinding.etName.getText().toString().trim());
        projBean.setProjDate(mDataBinding.tvStartTime.getText().toString().trim());
        projBean.setProjWorkTime(mDataBinding.tvEndTime.getText().toString().trim());
        projBean.setProjHourMoney(mHourMoney);
        // A saved hour that no grid entry matches (selectedPosition -1) is kept until one is tapped.
        projBean.setProjWorkHour(mWorkTimeAdapter.selectedPosition == -1 ? mCurrentBean.getProjWorkHour()
                : Double.parseDouble(mWorkTimeAdapter.getItem(mWorkTimeAdapter.selectedPosition)));
        projBean.setProjMemo(mDataBinding.etMemo.getText().toString().trim());
        ProjManager.getInstance().updateCollect(mCurrentBean, projBean);
        ToastUtils.showShort(R.string.proj_modify_success);
        onBackPressed();
    }

    private void showSelTimePopup() {
        // Created lazily once; isDestroyOnDismiss(false) keeps it alive after dismissal so it can
        // be shown again.
        if (selTimePopup == null) {
            selTimePopup = new SelTimePopup(mContext);
            selTimePopup.setListener(new ProjManagerCallback(this, 3));
        }

        // With dismissOnTouchOutside(false), a tap outside the popup does not close it.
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
            selWorkTimesPopup.setListener(new ProjManagerCallback(this, 2));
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
            inputMoneyPopup.setListener(new ProjManagerCallback(this, 1));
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
            // Stores the tapped index and redraws the grid for the new selectedPosition; the value
            // is read only when saving.
            mWorkTimeAdapter.selectedPosition = position;
            mWorkTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pass null to open the form in add mode or a bean to edit it; the bean travels as a
     * Serializable extra under "data".
     */
    public static void start(Context context, ProjBean projBean) {
        Intent intent = IntentUtil.getIntent(context, ProjManagerActivity.class);
        intent.putExtra("data", projBean);
        context.startActivity(intent);
    }
}
