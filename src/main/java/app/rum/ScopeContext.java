package app.rum;

/**
 * Where a monitoring event happens (the RUM context): the application and session, and the view
 * (id, name and URL) and user action, when there is one.
 */
public final class ScopeContext {
    public final String applicationId;
    public final String sessionId;
    public final String viewId;
    public final String viewName;
    public final String viewUrl;
    public final String actionId;

    public ScopeContext(String applicationId, String sessionId, String viewId, String viewName, String viewUrl, String actionId) {
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.viewId = viewId;
        this.viewName = viewName;
        this.viewUrl = viewUrl;
        this.actionId = actionId;
    }
}
