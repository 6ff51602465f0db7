/*
 * Chrome client of BrowserView that keeps nothing from its argument and overrides nothing.
 */
package web;

import android.webkit.WebChromeClient;

import flc.ast.view.BrowserView;

/**
 * Chrome client of BrowserView.
 */
public class BaseChromeClient extends WebChromeClient {
    public BaseChromeClient(BrowserView browserView) {
    }
}
