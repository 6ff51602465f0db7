/*
 * Lets the user record a settlement date and amount for one project handed in through the intent,
 * and saves the result as an edited copy. start packs the bean under "data", and initView reads it
 * back to fill the project name and date. The click callback rejects an empty amount before
 * addSettle builds the copy, rounds the amount and passes both the old and the new bean to
 * ProjManager. The date-picker popup is built once and reused.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

import ads.callback.AdCallbackHandler;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.ProjBean;
import flc.ast.databinding.ActivitySettleSalaryBinding;
import flc.ast.manager.ProjManager;
import flc.ast.popup.SelTimePopup;
import watcher.InputTextWatcher;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SettleSalaryActivity extends BaseAc<ActivitySettleSalaryBinding> {
    /**
     * Bean received from start; it is never edited itself, only copied by addSettle and passed
     * alongside the edit.
     */
    private ProjBean mCurrentBean;
    private SelTimePopup selTimePopup;

    /**
     * Edits a copy rather than the bean itself, so ProjManager receives both the original and the
     * updated version, then confirms with a toast and closes the screen. Expects non-empty amount
     * text, which onClickCallback checks first.
     */
    private void addSettle() {
        ProjBean projBean = new ProjBean(mCurrentBean);
        projBean.setSettleDate(mDataBinding.tvSettleDate.getText().toString().trim());
        double amount = Double.parseDouble(mDataBinding.etSettleAccount.getText().toString().trim());
        // Keeps two decimals by scaling: 3.14159 becomes 314.159, Math.round gives 314, and
        // dividing by 100 yields 3.14.
        double rounded = Math.round(amount * 100.0) / 100.0;
        projBean.setSettleAccount(rounded);
        ProjManager.getInstance().updateCollect(mCurrentBean, projBean);
        ToastUtils.showShort(R.string.settle_success);
        onBackPressed();
    }

    /**
     * Creates the popup only on first use; isDestroyOnDismiss(false) keeps that instance, so later
     * calls show the same one, and tapping outside does not close it.
     */
    private void showSelTimePopup() {
        if (selTimePopup == null) {
            selTimePopup = new SelTimePopup(mContext);
            selTimePopup.setListener(new AdCallbackHandler(this, 17));
        }
        new XPopup.Builder(mContext).hasBlurBg(false).hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(false).asCustom(selTimePopup).show();

    }

    public static void start(Context context, ProjBean bean) {
        Intent intent = IntentUtil.getIntent(context, SettleSalaryActivity.class);
        intent.putExtra("data", bean);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_settle_salary;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        // Requires the "data" extra written by start; without it mCurrentBean is null and the next
        // line throws.
        mCurrentBean = (ProjBean) getIntent().getSerializableExtra("data");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvProjName.setText(mCurrentBean.getProjName());
        // Falls back to the project date when no settlement date is stored yet.
        mDataBinding.tvSettleDate.setText(TextUtils.isEmpty(mCurrentBean.getSettleDate()) ? mCurrentBean.getProjDate() : mCurrentBean.getSettleDate());
        mDataBinding.tvSettleDate.setOnClickListener(this);
        mDataBinding.etSettleAccount.addTextChangedListener(new InputTextWatcher(this, 1));
        mDataBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped; back closes the screen and
        // other views go to the base class.
        if (FastClickUtil.isFastClick()) return;
        int i = v.getId();
        if (i == R.id.ivBack) onBackPressed();
        else super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            if (TextUtils.isEmpty(mDataBinding.etSettleAccount.getText().toString().trim())) {
                ToastUtils.showShort(R.string.settle_amount_tip);
                return;
            }
            addSettle();
        } else if (id == R.id.tvStartTime) {
            showSelTimePopup();
        }
    }

    @Override
    public void initData() {

    }
}
