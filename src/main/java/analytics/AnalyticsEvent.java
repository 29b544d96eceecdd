package analytics;

import java.util.List;
import java.util.Objects;

/**
 * One analytics event that a view model reports through Analytics.track: the app and page it
 * belongs to, the screen, optional parameters and page id, and the action ("view" for a screen view).
 */
public final class AnalyticsEvent {
    public final String appId;
    public final String pageName;
    public final String screenName;
    public final List params;
    public final String pageId;
    public final String action;

    /** The last value is the mask of the fields that the caller left at their defaults. */
    public AnalyticsEvent(String appId, String pageName, String screenName, List params, String pageId, String action, int defaults) {
        this.appId = appId == null ? "" : appId;
        this.pageName = pageName == null ? "" : pageName;
        this.screenName = screenName == null ? "" : screenName;
        this.params = params;
        this.pageId = pageId;
        this.action = action == null ? "" : action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent event = (AnalyticsEvent) other;
        return appId.equals(event.appId) && pageName.equals(event.pageName) && screenName.equals(event.screenName)
                && Objects.equals(params, event.params) && Objects.equals(pageId, event.pageId) && action.equals(event.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId, pageName, screenName, params, pageId, action);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(appId=" + appId + ", pageName=" + pageName + ", screenName=" + screenName
                + ", params=" + params + ", pageId=" + pageId + ", action=" + action + ")";
    }
}
