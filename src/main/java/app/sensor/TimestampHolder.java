/*
 * Holds a nullable last timestamp and a long offset, each readable and settable.
 */
package app.sensor;

public interface TimestampHolder {
    Long getLastTimestamp();

    long getOffset();

    void setOffset(long offset);

    void setLastTimestamp(Long timestamp);
}
