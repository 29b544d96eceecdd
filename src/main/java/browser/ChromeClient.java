package browser;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import webstate.SecureWebUiState;

/**
 * The chrome client of a web page screen's web view, bound to the screen's state: the page is
 * loading until its progress reaches 100.
 */
public final class ChromeClient extends WebChromeClient {
    public final WebViewState state;

    public ChromeClient(WebViewState state) {
        this.state = state;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        state.uiState.setValue(new SecureWebUiState(newProgress < 100));
    }
}
