package browser;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import app.webview.MultiWebViewClient;

import java.util.HashSet;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Logger2;

import webstate.SecureWebUiState;

/**
 * The state of a web page screen: its web view (null until first built), the clients told of its
 * page events (the primary and secondary clients, in that order, inside the container), the
 * hosts' clients and the url last asked for. It is the screen's view model: uiState says whether
 * the page is still loading (from the first load until the chrome client sees it complete).
 */
public final class WebViewState extends ViewModel {
    public final Logger2 logger;
    public final PageClient primaryClient;
    public final PageClient secondaryClient;
    public final HashSet allowedHosts = new HashSet();
    public final MutableStateFlow<SecureWebUiState> uiState = StateFlowKt.MutableStateFlow(new SecureWebUiState(true));
    public final MutableState<String> urlState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public MultiWebViewClient webViewClientContainer;
    public ManagedWebView webView;

    public WebViewState(Logger2 logger, PageClient primaryClient, PageClient secondaryClient) {
        this.logger = logger;
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
    }
}
