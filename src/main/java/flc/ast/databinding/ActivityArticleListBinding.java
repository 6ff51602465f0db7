/*
 * Abstract binding for the article list screen that holds four views, each under two names. The
 * pairs radioGroup/rgSort, recycleView/rvArticle, imageView/ivArticleListBack and
 * titleView/tvTitle each point to the same object. The constructor fills both names from one
 * argument apiece.
 */
package flc.ast.databinding;

import android.view.View;

public abstract class ActivityArticleListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.RadioGroup radioGroup;

    public final stark.common.basic.view.container.StkRecycleView recycleView;

    public final android.widget.ImageView imageView;

    public final android.widget.TextView titleView;
    public final android.widget.ImageView ivArticleListBack;
    public final android.widget.RadioGroup rgSort;
    public final stark.common.basic.view.container.StkRecycleView rvArticle;
    public final android.widget.TextView tvTitle;

    public ActivityArticleListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , android.widget.RadioGroup radioGroup
        , stark.common.basic.view.container.StkRecycleView recycleView
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        ) {
        // The third argument, 0, is the number of observable local fields for ViewDataBinding to
        // track, so none are watched.
        super(_bindingComponent, _root, 0);
        this.radioGroup = radioGroup;
        this.recycleView = recycleView;
        this.imageView = imageView;
        this.titleView = titleView;
        // These four aliases reuse the references assigned just above. Either name reaches the
        // same view, and being final, neither can later be pointed elsewhere.
        this.ivArticleListBack = imageView;
        this.rgSort = radioGroup;
        this.rvArticle = recycleView;
        this.tvTitle = titleView;
    }

}
