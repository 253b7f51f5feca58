/*
 * Web view client whose shouldOverrideUrlLoading returns false, so clicked links load inside the
 * same WebView.
 */
package ir.dallebex.etekaf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CustomWebViewClient extends WebViewClient {
    final webview activity;

    CustomWebViewClient(webview activity) {
        super();
        this.activity = activity;
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
