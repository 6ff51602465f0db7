/*
 * Binds calculator history records into list rows, each showing the record's expression and its
 * result prefixed with "=". A date header appears above the first row and above any row whose day
 * differs from the previous row's day. The header reads "今天" when that day is today, otherwise the
 * date as yyyy-MM-dd. Because each row is compared only with the row before it, records need to be
 * ordered by day to fall under a single header.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.calculator.science.CalRecord;

import flc.ast.R;
import flc.ast.databinding.ItemCalRecordBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CalRecordAdapter extends BaseDBRVAdapter<CalRecord, ItemCalRecordBinding> {
    public CalRecordAdapter() {
        super(R.layout.item_cal_record, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemCalRecordBinding> holder, CalRecord calRecord) {
        super.convert(holder, calRecord);
        // The binding position is needed to fetch the previous item; at position 0 there is no
        // previous item, so a header is always shown there.
        int position = holder.getBindingAdapterPosition();
        String nextDate = TimeUtils.millis2String(calRecord.time, "yyyy-MM-dd");
        String nowDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        boolean topLine = false;
        // 第一个开头项显示日期
        if (position == 0) {
            topLine = true;
        } else {
            // 不是开头项，且没有和上个数据同一天
            CalRecord preCalRecord = getItem(position - 1);
            String preDate = TimeUtils.millis2String(preCalRecord.time, "yyyy-MM-dd");
            // Days are compared as formatted strings. A record late on one day followed by one
            // early the next day gives two different strings, so the second record gets a header.
            topLine = !nextDate.equals(preDate);
        }
        TextView tvDateTop = holder.getView(R.id.id_tv_date_top);
        tvDateTop.setVisibility(topLine ? View.VISIBLE : View.GONE);
        if (topLine) {
            tvDateTop.setText(nextDate.equals(nowDate) ? "今天" : nextDate);
        }
        holder.setText(R.id.id_tv_cal, calRecord.expression);
        holder.setText(R.id.id_tv_cal_ret, "=" + calRecord.ret);
    }
}
