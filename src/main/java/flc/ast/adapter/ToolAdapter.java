/*
 * Renders tool categories, each a title above a four-column grid of icons backed by its own
 * IconAdapter. Icon clicks go to the listener set on this adapter.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.ToolBean;
import flc.ast.databinding.ItemRvToolStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ToolAdapter extends BaseDBRVAdapter<ToolBean, ItemRvToolStyleBinding> {
    public ToolAdapter() {
        super(R.layout.item_rv_tool_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvToolStyleBinding> holder, ToolBean item) {
        super.convert(holder, item);
        ItemRvToolStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.title.setText(item.getCategoryName());
        // A new layout manager and adapter are made on each bind because a recycled row may now
        // show a different category.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        dataBinding.list.setLayoutManager(layoutManager);
        IconAdapter iconAdapter = new IconAdapter();
        dataBinding.list.setAdapter(iconAdapter);
        iconAdapter.setList(item.getBeans());
        // The outer listener is read at bind time, so it must be set before rows bind for icon
        // clicks to reach it.
        iconAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
