package onboarding;

import analytics.AnalyticsScreen;

import androidx.lifecycle.ViewModel;

import tracking.Analytics;

/**
 * The app setup screen's presenter as its analytics steps read it (app.navigation's
 * SetupFlowEventSender tracks the setup screen's view and its trapdoor error through it): the
 * tracker its events go to and the id of its screen.
 */
public final class SetupPresenter extends ViewModel implements AnalyticsScreen {
    public final Analytics analytics;
    public final String screenId;

    public SetupPresenter(Analytics analytics, String screenId) {
        this.analytics = analytics;
        this.screenId = screenId;
    }
}
