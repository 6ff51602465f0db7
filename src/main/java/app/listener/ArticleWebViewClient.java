/*
 * Drives a loading dialog on the article detail screen from page events: each page start opens it
 * with the loading text, each finish closes it, and the first load error triggers a single reload.
 */
package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;

import flc.ast.R;
import flc.ast.activity.ArticleDetailActivity;

import web.BaseWebViewClient;

public final class ArticleWebViewClient extends BaseWebViewClient {
    public final ArticleDetailActivity activity;
    /**
     * Set on the first error and never cleared, so later errors only close the dialog for the life
     * of this client.
     */
    private boolean reloaded;

    public ArticleWebViewClient(ArticleDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.activity.showDialog(this.activity.getString(R.string.loading));
    }

    public final void onPageFinished(WebView webView, String str) {
        this.activity.dismissDialog();
    }

    /**
     * Reloads the page once and closes the dialog; the onPageStarted of the reload opens it again.
     */
    public final void onReceivedError(WebView webView, int errorCode, String str, String str2) {
        ArticleDetailActivity articleDetailActivity = this.activity;
        if (!reloaded) {
            reloaded = true;
            articleDetailActivity.mDataBinding.webView.reload();
        }
        articleDetailActivity.dismissDialog();
    }
}
