package app.tealium.data;

import java.util.Set;

/**
 * Told when keys leave the analytics data layer (removed or expired); the event dispatch hands it
 * the removed keys, and a failing listener is logged and skipped.
 */
public interface DataRemovalListener {

    void onDataRemoved(Set keys);
}
