package app.tagmanagement;

import android.webkit.WebView;

/**
 * The tag-management dispatcher's web view, in which AnimationHost's body 4 runs each tag script.
 */
public final class WebViewHost {
    public final Loader webView;

    public WebViewHost(Loader webView) {
        this.webView = webView;
    }

    /** Loads the tag-management page and holds the web view it runs in. */
    public interface Loader {
        WebView getView();
    }
}
