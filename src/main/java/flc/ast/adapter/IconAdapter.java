/*
 * Binds icon entries to grid cells that show each item's drawable resource and title; ToolAdapter
 * uses it for each category's inner grid.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.IconBean;
import flc.ast.databinding.ItemRvIconStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IconAdapter extends BaseDBRVAdapter<IconBean, ItemRvIconStyleBinding> {
    public IconAdapter() {
        super(R.layout.item_rv_icon_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvIconStyleBinding> holder, IconBean item) {
        super.convert(holder, item);
        ItemRvIconStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.icon.setImageResource(item.getIcon());
        // A TextView must be selected for marquee scrolling to run when the layout sets marquee
        // ellipsizing, which lets long titles scroll.
        dataBinding.title.setSelected(true);
        dataBinding.title.setText(item.getTitle());
    }
}
