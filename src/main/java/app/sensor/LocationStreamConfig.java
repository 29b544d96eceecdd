/*
 * Read-only settings for a location stream, including its segments and recorded stream.
 */
package app.sensor;

import java.util.List;

public interface LocationStreamConfig {
    boolean isActive();

    int getSampleRate();

    int getMaxCount();

    List<Describable> getSegments();

    SensorValues getRecordedStream();
}
