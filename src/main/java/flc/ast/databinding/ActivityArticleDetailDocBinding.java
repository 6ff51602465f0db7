/*
 * Holds typed references to the document detail screen's views: a DocView, back, collect and share
 * icons, and an ad container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cherry.lib.doc.widget.DocView;

public abstract class ActivityArticleDetailDocBinding extends ViewDataBinding {
    @NonNull
    public final DocView docView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout event1Container;

    protected ActivityArticleDetailDocBinding(Object _bindingComponent, View _root, DocView docView,
            ImageView ivBack, ImageView ivCollect, ImageView ivShare, RelativeLayout event1Container) {
        // The screen observes no data fields, so the local field count is 0.
        super(_bindingComponent, _root, 0);
        this.docView = docView;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.event1Container = event1Container;
    }
}
