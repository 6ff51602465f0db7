/*
 * Holds typed references to the article detail screen's views: back, collect and share icons, an
 * ad container and a BrowserView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final BrowserView browserView;
    /**
     * Not a separate view: the constructor assigns the same BrowserView to both browserView and
     * webView, so either name reaches it.
     */
    @NonNull
    public final BrowserView webView;

    protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, ImageView ivBack,
            ImageView ivCollect, ImageView ivShare, RelativeLayout event1Container, BrowserView browserView) {
        // Zero observed fields, so no change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivShare = ivShare;
        this.event1Container = event1Container;
        this.browserView = browserView;
        this.webView = browserView;
    }
}
