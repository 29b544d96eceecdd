/*
 * Resume holder for SensorStateCollector.reportExpectedSensors: s stores the value it receives,
 * sets the top bit of label, and calls that method again with null and itself, leaving
 * previousCollector and state to be filled there.
 */
package app.sensor;

import app.crash.SensorStateCollector;

public final class ExpectedSensorsContinuation extends jd.c_2 {
    public final SensorStateCollector collector;
    public SensorStateCollector previousCollector;
    public ConfiguredState state;
    public int label;
    public Object result;

    public ExpectedSensorsContinuation(SensorStateCollector sensorStateCollector, hd.c_2 continuation) {
        super(continuation);
        this.collector = sensorStateCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.reportExpectedSensors(null, this);
    }
}
