package app.listener;

import callback.InputCallback;
import callback.NumberInputCallback;
import callback.TextInputCallback;

import flc.ast.R;
import flc.ast.activity.RecordSalaryActivity;

/**
 * Routes number input on the salary screen. Mode 0 sets the hourly rate, mode 1 fills the second
 * input, and any other mode fills the third input.
 */
public final class SalaryInputListener implements InputCallback, TextInputCallback, NumberInputCallback {
    public final int mode;
    public final RecordSalaryActivity activity;

    public SalaryInputListener(RecordSalaryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInput(String str) {
        switch (this.mode) {
            case 0:
                RecordSalaryActivity recordSalaryActivity = this.activity;
                // The rate is stored and shown before the product is computed.
                RecordSalaryActivity.setHourMoney(recordSalaryActivity, str);
                recordSalaryActivity.mDataBinding.hourMoneyText.setText(str + recordSalaryActivity.getString(R.string.hour_money_unit));
                // Both the input and the selected work-time item must parse as doubles. Otherwise
                // parseDouble throws and the salary text keeps its old value. With no item
                // selected (-1) the project's saved hour is used.
                double parseDouble = Double.parseDouble(str) * RecordSalaryActivity.getWorkHour(recordSalaryActivity);
                recordSalaryActivity.mDataBinding.salaryText.setText("" + (Math.round(parseDouble * 100.0d) / 100.0d));
                return;
            case 1:
                this.activity.mDataBinding.secondInputText.setText(str);
                return;
            default:
                this.activity.mDataBinding.thirdInputText.setText(str);
                return;
        }
    }
}
