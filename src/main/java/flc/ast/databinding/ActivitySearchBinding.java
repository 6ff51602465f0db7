/*
 * Holds final references to the search screen's back icon, result list, search input and no-data
 * text view, with a fixed local field count of 0.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView tvNoData;

    /**
     * Views are stored in the fields of the same name, in this parameter order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, ImageView ivBack,
            RecyclerView rvSearchResult, EditText searchEdit, TextView tvNoData) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.rvSearchResult = rvSearchResult;
        this.searchEdit = searchEdit;
        this.tvNoData = tvNoData;
    }
}
