/*
 * Abstract binding that holds a search EditText, a clear ImageView, a RelativeLayout container and
 * two RecyclerViews, rvCategory and rvTab. The constructor takes five views but fills six fields,
 * because searchEdit is a second name for etSearch.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvTab;
    /**
     * Has no parameter of its own; it refers to the same EditText object as etSearch.
     */
    @NonNull
    public final EditText searchEdit;

    protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, EditText etSearch,
            ImageView ivClear, RelativeLayout event1Container, RecyclerView rvCategory, RecyclerView rvTab) {
        super(_bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.event1Container = event1Container;
        this.rvCategory = rvCategory;
        this.rvTab = rvTab;
        // Typing or listeners set through either field act on the one shared view.
        this.searchEdit = etSearch;
    }
}
