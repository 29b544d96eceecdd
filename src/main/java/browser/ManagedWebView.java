package browser;

import android.content.Context;
import android.webkit.WebView;

/** The web view that a web page screen keeps in its WebViewState, built once per state. */
public final class ManagedWebView extends WebView {

    public ManagedWebView(Context context) {
        super(context);
    }
}
