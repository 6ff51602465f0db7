package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import flc.ast.view.BrowserView;

/**
 * Chrome client of BrowserView: shows the page's loading progress in the view's progress bar.
 */
public class BaseChromeClient extends WebChromeClient {
    protected final BrowserView browserView;

    public BaseChromeClient(BrowserView browserView) {
        this.browserView = browserView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        browserView.setProgress(newProgress);
    }
}
