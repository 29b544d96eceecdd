/*
 * Declares accessors for time bounds, duration, offsets, sample indexes and levels by time, plus
 * two strings.
 */
package app.sensor;

public interface TimestampSource {
    int getSampleIndex(long time);

    long getStartTime();

    long getEndTime();

    long getOffset2(long time);

    int getLevel(long time);

    long getDuration();

    String getLabel();

    long getTimestamp();

    String getName();
}
