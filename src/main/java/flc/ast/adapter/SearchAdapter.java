/*
 * Binds resource search results, showing a thumbnail loaded by Glide, the item name and a collect
 * marker. The marker's selected state comes from CollectManager for that item.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSearchStyleBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class SearchAdapter extends BaseDBRVAdapter<StkResBean, ItemRvSearchStyleBinding> {
    public SearchAdapter() {
        super(R.layout.item_rv_search_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSearchStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvSearchStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.clearIcon);
        dataBinding.text.setText(item.getName());
        // Collect state is read only here, so a change shows only after the row is rebound, for
        // example through notifyItemChanged.
        boolean isCollect = CollectManager.getInstance().isCollect(item);
        dataBinding.searchIcon.setSelected(isCollect);
    }
}
