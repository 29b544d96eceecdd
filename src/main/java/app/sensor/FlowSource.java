/*
 * Source that accepts wake-up triggers as listeners and exposes its flow.
 */
package app.sensor;

import sensor.WakeupReason;

public interface FlowSource {
    void addListener(WakeupReason trigger);
    Hd.i_2 getFlow();
}
