package app.permissions;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModel;

import pages.Page;

/**
 * The view model of the permission list screen: it reports each permission page shown to the
 * analytics tracker, as a page view keyed by trackingKey, the tracking key of the permission last
 * shown (AnimationHost's kind 6 sets it from the permission's label and sends the view).
 */
public final class PermissionListViewModel extends ViewModel implements Page {
    public AnalyticsTracker analytics;
    public String screenName;
    public String trackingKey;

    public PermissionListViewModel() {
    }
}
