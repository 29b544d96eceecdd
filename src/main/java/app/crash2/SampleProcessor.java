/*
 * Processes one sensor impact sample in a suspending call.
 */
package app.crash2;

import drareria.SensorImpactData;

public interface SampleProcessor {
    Object process(SensorImpactData sensorImpactData, hd.c_2<? super dd.A_2> continuation);
}
