/*
 * Forwards page titles from a web view to the article detail screen, which shows each non-null
 * title as its own; progress and icon callbacks are accepted and ignored.
 */
package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;

import flc.ast.activity.ArticleDetailActivity;
import flc.ast.view.BrowserView;

import web.BaseChromeClient;

public final class ArticleWebChromeClient extends BaseChromeClient {
    public final ArticleDetailActivity activity;

    public ArticleWebChromeClient(ArticleDetailActivity activity, BrowserView view) {
        super(view);
        this.activity = activity;
    }

    public final void onProgressChanged(WebView view, int newProgress) {
    }

    public final void onReceivedTitle(WebView view, String title) {
        // A null title leaves the current activity title unchanged.
        if (title == null)
            return;
        this.activity.setTitle(title);
    }

    public final void onReceivedIcon(WebView view, Bitmap icon) {
    }
}
