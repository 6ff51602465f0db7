package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

/**
 * The knowledge page's tabs. The tab at selectPosition shows selected, with its indicator icon.
 */
public class TabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvTabStyleBinding> {
    /**
     * After changing it, rows must be rebound to update their selected state.
     */
    public int selectPosition = 0;

    public TabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        boolean selected = selectPosition == holder.getAdapterPosition();
        dataBinding.tabTitle.setText(item.getName());
        dataBinding.tabTitle.setSelected(selected);
        dataBinding.tabIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
