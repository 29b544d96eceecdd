package tracking;

import java.util.Map;

/**
 * One screen view, as the analytics library's track takes it: the screen's name and the
 * attributes sent with it.
 */
public final class AcceptTermsContinuation {
    public final String viewName;
    public final Map<String, Object> data;

    public AcceptTermsContinuation(String viewName, Map<String, Object> data) {
        this.viewName = viewName;
        this.data = data;
    }
}
