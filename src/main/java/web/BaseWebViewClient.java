package web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of BrowserView: web pages open in the same view, other schemes are not followed.
 */
public class BaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url == null || !(url.startsWith("http://") || url.startsWith("https://"));
    }
}
