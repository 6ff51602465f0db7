/*
 * Handles dialog results for the project manager screen: onInput writes the entered text into a
 * view chosen by the mode, and onConfirm deletes the current project.
 */
package app.listener;

import callback.ConfirmCallback;
import callback.InputCallback;
import callback.NumberInputCallback;
import callback.TextInputCallback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ProjManagerActivity;
import flc.ast.manager.ProjManager;

public final class ProjManagerCallback implements ConfirmCallback, InputCallback, TextInputCallback, NumberInputCallback {
    /**
     * Mode 1 stores the hourly rate and shows it with its unit, mode 2 fills the third input, and
     * any other value fills the first input.
     */
    public final int mode;
    public final ProjManagerActivity activity;

    public ProjManagerCallback(ProjManagerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onInput(String text) {
        switch (this.mode) {
            case 1:
                ProjManagerActivity.setHourMoney(this.activity, text);
                ProjManagerActivity projManagerActivity = this.activity;
                projManagerActivity.mDataBinding.hourMoneyText.setText(text + projManagerActivity.getString(R.string.hour_money_unit));
                return;
            case 2:
                this.activity.mDataBinding.thirdInputText.setText(text);
                return;
            default:
                this.activity.mDataBinding.firstInputText.setText(text);
                return;
        }
    }

    @Override
    public void onConfirm() {
        // Deletes the activity's current bean, shows the success toast, then leaves the screen
        // through onBackPressed; the mode is not consulted here.
        ProjManager.getInstance().del(ProjManagerActivity.getCurrentBean(this.activity));
        ToastUtils.showShort(R.string.proj_delete_success);
        this.activity.onBackPressed();
    }
}
