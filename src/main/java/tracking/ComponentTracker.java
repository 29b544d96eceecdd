package tracking;

/** Starts tracking one screen component (an activity or a fragment) as a view of the monitor. */
public interface ComponentTracker<T> {
    void track(T component);
}
