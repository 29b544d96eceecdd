/*
 * Contract for scheduling a sample by timestamp and index, plus flush().
 */
package app.sensor;

public interface CollectionScheduler {
    long DEFAULT_TIMEOUT_MS = 3000L;
    Defaults scheduler = Defaults.DEFAULT;

    void scheduleSample(long timestampMs, int sampleIndex);

    void flush();
}
