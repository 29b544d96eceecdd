package com.talvario.sdk.sensorflowinterface;

/**
 * The state of one algorithm of the sensor-flow engine, as getAlgorithmStates reports it: the
 * native engine gives each state by its position in this enum. No caller names a state, so the
 * names say only whether the algorithm runs.
 */
public enum SensorFlowAlgorithmState {
    INACTIVE,
    ACTIVE
}
