package browser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.webview.MultiWebViewClient;

import java.util.HashSet;

import logging.Logger2;

/**
 * The state of a web page screen: its web view (null until first built), the clients told of its
 * page events (the primary and secondary clients, in that order, inside the container), the
 * hosts' clients and the url last asked for.
 */
public final class WebViewState {
    public final Logger2 logger;
    public final PageClient primaryClient;
    public final PageClient secondaryClient;
    public final HashSet allowedHosts = new HashSet();
    public final MutableState<String> urlState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MultiWebViewClient webViewClientContainer;
    public ManagedWebView webView;

    public WebViewState(Logger2 logger, PageClient primaryClient, PageClient secondaryClient) {
        this.logger = logger;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }
}
