/*
 * Contract for a source that returns an activity update stream for a requested interval.
 */
package app.activity;

public interface ActivityUpdateSource {
    Hd.i_2 requestUpdates(long interval);
}
