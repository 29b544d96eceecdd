package ConfigGroup;

import java.util.Map;

/**
 * A node that reads its location from its ancestors: the info found (null when none provides
 * one) and the snapshot taken of it. provided holds what the ancestors provide, by key.
 */
public final class LocationState {
    public final Map<Object, Object> provided;
    public LocationInfo info;
    public LocationSnapshot snapshot;

    public LocationState(Map<Object, Object> provided) {
        this.provided = provided;
    }
}
