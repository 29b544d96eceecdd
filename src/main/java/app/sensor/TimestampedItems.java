package app.sensor;

import java.util.List;

/**
 * Pairs a list of Bounds with one long timestamp.
 */
public interface TimestampedItems {
    List<Bounds> getItems();

    long getTimestamp();
}
