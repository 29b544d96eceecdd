package app.rum.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The RUM context of an event: the application, the session (its id, whether it is tracked and
 * its state: 1 not tracked, 2 tracked, 3 expired) and the view and action shown when there is one.
 */
public final class EventMeta {
    /** The session id before any session starts. */
    public static final String EMPTY = "00000000-0000-0000-0000-000000000000";

    public final String applicationId;
    public final String sessionId;
    public final boolean isSessionActive;
    public final String viewId;
    public final String viewName;
    public final String viewUrl;
    public final String actionId;
    public final int sessionState;
    public final String viewType;

    public EventMeta(String applicationId, String sessionId, boolean isSessionActive, String viewId, String viewName,
            String viewUrl, String actionId, int sessionState, String viewType) {
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.isSessionActive = isSessionActive;
        this.viewId = viewId;
        this.viewName = viewName;
        this.viewUrl = viewUrl;
        this.actionId = actionId;
        this.sessionState = sessionState;
        this.viewType = viewType;
    }

    /**
     * A copy of base with the values given; each bit of keep (bit 0 the application id, then the
     * fields in order, bit 8 the view type) takes that field from base instead.
     */
    public static EventMeta copy(EventMeta base, String sessionId, boolean isSessionActive, String viewId, String viewName,
            String viewUrl, String actionId, int sessionState, String viewType, int keep) {
        return new EventMeta(base.applicationId,
                (keep & 2) != 0 ? base.sessionId : sessionId,
                (keep & 4) != 0 ? base.isSessionActive : isSessionActive,
                (keep & 8) != 0 ? base.viewId : viewId,
                (keep & 16) != 0 ? base.viewName : viewName,
                (keep & 32) != 0 ? base.viewUrl : viewUrl,
                (keep & 64) != 0 ? base.actionId : actionId,
                (keep & 128) != 0 ? base.sessionState : sessionState,
                (keep & 256) != 0 ? base.viewType : viewType);
    }

    /** The context as event attributes. */
    public Map<String, Object> getAttributes() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("application_id", applicationId);
        map.put("session_id", sessionId);
        map.put("session_active", isSessionActive);
        map.put("session_state", sessionState);
        map.put("view_id", viewId);
        map.put("view_name", viewName);
        map.put("view_url", viewUrl);
        map.put("view_type", viewType);
        map.put("action_id", actionId);
        return map;
    }
}
