package browser;

import android.webkit.WebChromeClient;

/** The chrome client of a web page screen's web view, bound to the screen's state. */
public final class ChromeClient extends WebChromeClient {
    public final WebViewState state;

    public ChromeClient(WebViewState state) {
        this.state = state;
    }
}
