/*
 * Renders each tag category as a titled row holding its own wrapping grid of child tags. Each bind
 * builds a fresh TagAdapter and gives it this adapter's item click listener. It then asks
 * StkResApi for the category's child tags by the category's hashid, and fills that row's list when
 * the request succeeds. The context is cast to LifecycleOwner, so the adapter only works where its
 * context is one.
 */
package flc.ast.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import flc.ast.R;
import flc.ast.databinding.ItemRvCategoryStyleBinding;

import stark.common.api.StkResApi;
import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class CategoryAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvCategoryStyleBinding> {

    /**
     * Reassigned on every bind, so it refers only to the adapter of the most recently bound row.
     */
    public TagAdapter tagAdapter;

    public CategoryAdapter() {
        super(R.layout.item_rv_category_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvCategoryStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvCategoryStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getName());
        // A row-direction, wrapping flexbox lets tags of different widths flow onto the next line
        // instead of being cut off.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        dataBinding.recycleView.setLayoutManager(layoutManager);
        tagAdapter = new TagAdapter();
        dataBinding.recycleView.setAdapter(tagAdapter);
        // The listener is read at bind time, so it must be set on this adapter before rows bind;
        // one handler then serves tag clicks in every row.
        tagAdapter.setOnItemClickListener(getOnItemClickListener());
        String hashid = item.getHashid();
        // The callback captures this local rather than the field, so a later bind that replaces
        // tagAdapter cannot send this row's tags into another row's list.
        TagAdapter childAdapter = tagAdapter;
        StkResApi.getChildTagList((LifecycleOwner) getContext(), "http://api.tags.example/api/tag/getChildTagList/" + hashid, StkResApi.createParamMap(1, 20), true, (isSuccess, msg, result) -> {
            // fill this category's tag list with the loaded child tags
            if (isSuccess) {
                // On failure nothing is set and the row's tag list stays empty.
                childAdapter.setList(result);
            }
        });
    }
}
