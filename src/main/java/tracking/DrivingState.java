package tracking;

import java.util.Map;

/**
 * One analytics event, as the analytics library's track takes it: the event's name and the
 * attributes sent with it.
 */
public final class DrivingState {
    public final String eventName;
    public final Map<String, Object> data;

    public DrivingState(String eventName, Map<String, Object> data) {
        this.eventName = eventName;
        this.data = data;
    }
}
