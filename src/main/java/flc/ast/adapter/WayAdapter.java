/*
 * Displays a list of plain strings, putting each item into its row's single text view; no layout
 * or state is kept beyond the item text.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvWayStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WayAdapter extends BaseDBRVAdapter<String, ItemRvWayStyleBinding> {
    public WayAdapter() {
        super(R.layout.item_rv_way_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvWayStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvWayStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setText(item);
    }
}
