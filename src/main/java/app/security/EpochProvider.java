/*
 * Returns a timestamp as a long count of milliseconds since the epoch.
 */
package app.security;

public interface EpochProvider {

    long getEpochMillis();
}
