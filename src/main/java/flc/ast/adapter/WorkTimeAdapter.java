/*
 * Binds selectable string options. Only the row at selectedPosition is marked selected, and every
 * other row is unselected.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWorkTimeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WorkTimeAdapter extends BaseDBRVAdapter<String, ItemRvWorkTimeStyleBinding> {
    /**
     * Starts at 0, so the first row is selected at first. Selection is applied only when rows
     * bind, so callers must refresh rows after changing it.
     */
    public int selectedPosition=0;
    public WorkTimeAdapter() {
        super(R.layout.item_rv_work_time_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWorkTimeStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvWorkTimeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setSelected(selectedPosition==holder.getAdapterPosition());
        dataBinding.text.setText(item);
    }
}
