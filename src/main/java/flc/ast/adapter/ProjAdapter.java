/*
 * Shows work project rows with name, date, work time, an optional memo and an earnings figure.
 * Earnings are the hourly rate times the hour value found by matching the project's work hour
 * against the hour_list string array. With no settled amount the product is shown to two decimals;
 * otherwise the product is rounded to cents and the settled amount is subtracted. A work hour that
 * is not in the array shows "0".
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ProjBean;
import flc.ast.databinding.ItemRvProjStyleBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ProjAdapter extends BaseDBRVAdapter<ProjBean, ItemRvProjStyleBinding> {
    public ProjAdapter() {
        super(R.layout.item_rv_proj_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvProjStyleBinding> holder, ProjBean item) {
        super.convert(holder, item);
        ItemRvProjStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.getProjName());
        dataBinding.tvDate.setText(item.getProjDate());
        dataBinding.tvWorkTime.setText(item.getProjWorkTime());
        // An empty or null memo hides the view, so a recycled row does not keep showing an earlier
        // project's memo.
        if (TextUtils.isEmpty(item.getProjMemo())) {
            dataBinding.tvMemo.setVisibility(View.GONE);
        } else {
            dataBinding.tvMemo.setVisibility(View.VISIBLE);
            dataBinding.tvMemo.setText(item.getProjMemo());
        }
        List<String> stringList = Arrays.asList(getContext().getResources().getStringArray(R.array.hour_list));
        // Matching uses string equality, so the work hour's printed form must equal an array entry
        // exactly; indexOf returns -1 when it does not.
        int indexOf = stringList.indexOf(item.getProjWorkHour() + "");
        if (item.getSettleAccount() == 0) {
            if (indexOf != -1) {
                // For example, rate "25.5" and a matched entry "8" give "204.00". A rate that is
                // not numeric makes parseDouble throw NumberFormatException.
                dataBinding.tvMoney.setText(getContext().getString(R.string.her_money) + String.format("%.2f", Double.parseDouble(item.getProjHourMoney()) * Double.parseDouble(stringList.get(indexOf))));
            } else {
                dataBinding.tvMoney.setText(getContext().getString(R.string.her_money) + "0");
            }
        } else {
            if (indexOf != -1) {
                double earned = Double.parseDouble(item.getProjHourMoney()) * Double.parseDouble(stringList.get(indexOf));
                // Rounds to cents before subtracting. For example, 25.5 × 8 = 204.0 and a settled
                // amount of 50 show "154.00"; a settled amount larger than the earnings shows a
                // negative figure.
                double rounded = Math.round(earned * 100) / 100.0;
                dataBinding.tvMoney.setText(getContext().getString(R.string.her_money) + String.format("%.2f", rounded - item.getSettleAccount()));
            } else {
                dataBinding.tvMoney.setText(getContext().getString(R.string.her_money) + "0");
            }
        }
    }
}
