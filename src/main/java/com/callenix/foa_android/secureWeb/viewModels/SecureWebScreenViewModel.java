/*
 * Holds the observable state of a web-view screen. Title, url, progress, a count and a loading
 * flag are Compose snapshot states built with the default policy, and a MutableStateFlow of
 * SecureWebUiState is exposed read-only through readonlyState. Two WebViewCallback objects are
 * built with this view model and a selector, 0 for page loaded and 1 for page error, so they can
 * reach this state. The config and webView fields stay null after construction.
 */
package com.callenix.foa_android.secureWeb.viewModels;

import android.webkit.WebView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import checks.ParameterChecks;

import statepolicy.StatePolicy;

import java.util.ArrayList;
import java.util.HashSet;

import webcallbacks.WebViewCallback;

import webconfig.SecureWebConfig;

import snapshotstate.SnapshotStates;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import logging.Logger;

import webstate.SecureWebUiState;

/**
 * The view model for the secure web screen.
 */
public class SecureWebScreenViewModel extends ViewModel {
    public final Logger logger;
    public final ParcelableSnapshotMutableState title;
    /**
     * Starts as SecureWebUiState(true); outside readers should use readonlyState, which wraps this
     * flow.
     */
    public final MutableStateFlow uiState;
    public final StateFlow readonlyState;
    public final ParcelableSnapshotMutableState url;

    public final ParcelableSnapshotMutableState progress;

    public final e0_2 history;

    /**
     * Starts empty; as a HashSet it holds each element at most once.
     */
    public final HashSet pageSet;
    public final ParcelableSnapshotMutableState isLoading;
    /**
     * Not assigned by the constructor, so code using config or webView must allow for null.
     */
    public SecureWebConfig config;
    public WebView webView;
    public final ParcelableSnapshotMutableState count;

    /**
     * Handles the page loaded event.
     * */
    public final WebViewCallback onPageLoaded;

    /**
     * Handles the page error event.
     * */
    public final WebViewCallback onPageError;

    public SecureWebScreenViewModel(Logger logger) {
        super();
        ParameterChecks.checkNotNull("logger", logger);
        this.logger = logger;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.title = SnapshotStates.mutableStateOf("SafePilot", policy);
        this.uiState = StateFlowKt.MutableStateFlow(new SecureWebUiState(true));
        this.readonlyState = new StateFlow(this.uiState);
        // The url starts as null, so observers must handle the case where no url has been chosen
        // yet.
        this.url = SnapshotStates.mutableStateOf(null, policy);
        // Progress and count both start at zero.
        this.progress = SnapshotStates.mutableStateOf(0, policy);
        this.history = new e0_2();
        this.pageSet = new HashSet();
        new ArrayList();
        this.count = SnapshotStates.mutableStateOf(0, policy);
        Boolean FALSE = Boolean.FALSE;
        SnapshotStates.createState(FALSE);
        this.isLoading = SnapshotStates.mutableStateOf(FALSE, policy);
        StateFlowKt.MutableStateFlow(FALSE);
        // 0: page loaded handler, 1: page error handler
        this.onPageLoaded = new WebViewCallback(this, 0);
        // Both callbacks receive this view model, so their handlers can read and write the state
        // fields above.
        this.onPageError = new WebViewCallback(this, 1);
    }
}
