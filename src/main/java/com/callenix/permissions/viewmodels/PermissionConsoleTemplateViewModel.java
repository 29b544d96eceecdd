package com.callenix.permissions.viewmodels;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import screens.AnalyticsScreen;

/**
 * Both fields are public, mutable and start null. Nothing here assigns them.
 */
public final class PermissionConsoleTemplateViewModel extends ViewModel 
    implements DefaultLifecycleObserver, AnalyticsScreen {

    /**
     * The name of the console
     */
    public String consoleName;

    /**
     * The installed instance of analytics to utilize
     */
    public Analytics analytics;
    
}
