package app.webview;

import android.webkit.WebViewClient;

/** Base type of the clients that MultiWebViewClient delegates to. */
public class WebClientBase extends WebViewClient {
}
