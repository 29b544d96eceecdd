package com.callenix.mobile.android.safedriving;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import checks.ParameterChecks;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;

import tamper.Protection;

import app.core3.MainNavigationUiState;

/**
 * Observes a lifecycle owner and triggers every protection when onResume fires.
 */
public class MainNavigationViewModel extends ViewModel implements DefaultLifecycleObserver {

    public final Protection protection;

    /* Internal UI state, used to create the state below */
    public final MutableStateFlow uiState;

    /* Public read-only flow of the UI state */
    public final StateFlow state;

    /* Tamper detection state */
    public final StateFlow tamperState;

    public MainNavigationViewModel(Protection protection) {
        super();
        ParameterChecks.checkNotNull("protection", protection);
        this.protection = protection;
        // All four flags start false.
        this.uiState = StateFlowKt.MutableStateFlow(new MainNavigationUiState(false, false, false, false));
        this.state = new StateFlow(this.uiState);
        // Assigned by reference, so observers of tamperState see the protection's own flow and its
        // updates.
        this.tamperState = protection.tamperState;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ParameterChecks.checkNotNull("owner", owner);
        // The default behaviour runs before the protections are triggered.
        DefaultLifecycleObserver.super.onResume(owner);
        // Triggers all protections
        protection.protectionTrigger.triggerAll();
    }
}
