/*
 * Takes an active flag synchronously and exposes state as a ValueStream.
 */
package drareria;

import app.coroutine3.ValueStream;

public interface SensorStateSink {
    ValueStream getStateFlow2();
    void setActive(boolean active);
}
