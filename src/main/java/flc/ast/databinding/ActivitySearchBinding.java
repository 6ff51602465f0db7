package flc.ast.databinding;

import android.view.View;

/**
 * Exposes the views of this layout as final fields, each assigned once in the constructor.
 */
public abstract class ActivitySearchBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView ivBack;

    public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

    public final android.widget.EditText searchEdit;

    public final android.widget.TextView tvNoData;

    public ActivitySearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView rvSearchResult
        , android.widget.EditText searchEdit
        , android.widget.TextView tvNoData
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvSearchResult = rvSearchResult;
        this.searchEdit = searchEdit;
        this.tvNoData = tvNoData;
    }

}
