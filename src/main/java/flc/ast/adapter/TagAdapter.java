/*
 * Binds tags with a background drawable and a semi-transparent text colour, both chosen by row
 * position so neighbouring tags look different.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvTagStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class TagAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvTagStyleBinding> {
    /**
     * Each entry is #AARRGGBB with alpha aa, a form Color.parseColor accepts.
     */
    public final String[] colors = {"#aa3E63FF", "#aa9680FF","#aaFF657D", "#aaFF63A1", "#aa6EAFFF", "#aa57FFE1", "#aaFFC662"};
    public final int[] backgrounds = {R.drawable.bg_tag_one, R.drawable.bg_tag_two, R.drawable.bg_tag_three, R.drawable.bg_tag_four, R.drawable.bg_tag_five, R.drawable.bg_tag_six, R.drawable.bg_tag_seven};
    public TagAdapter() {
        super(R.layout.item_rv_tag_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvTagStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvTagStyleBinding dataBinding = holder.getDataBinding();
        // The index is position % 6, so positions cycle through indices 0 to 5; for example,
        // position 7 uses index 1. Background and text colour share the same index, so each pair
        // stays matched.
        dataBinding.container.setBackgroundResource(backgrounds[holder.getAdapterPosition() % 6]);
        int color = Color.parseColor(colors[holder.getAdapterPosition() % 6]);
        dataBinding.label.setTextColor(color);
        dataBinding.label.setText(item.getName());
    }
}
