/*
 * Sensor collector for sensor type 6 that turns each SensorEvent into PressureData. The overridden
 * getters hand the injected flow factory, parser, type and time provider to the SensorCollector
 * contract.
 */
package app.sensor;

import android.hardware.SensorEvent;
import app.labels.StubCallbacks;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import kotlin.jvm.internal.Intrinsics;

public final class PressureCollector extends SensorCollector {
    public final FlowFactory2 sensorProvider;
    public final StubCallbacks sensorRegistry;
    public final int sensorTypeId;
    public final TimestampSource timeProvider;

    /**
     * The parser is not null-checked, unlike the flow factory and the time provider.
     */
    public PressureCollector(FlowFactory2 sensorEventFlow, StubCallbacks sensorEventParser, TimestampSource timeProvider) {
        super();
        Intrinsics.checkNotNullParameter(sensorEventFlow, "sensorProvider");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.sensorProvider = sensorEventFlow;
        this.sensorRegistry = sensorEventParser;
        this.timeProvider = timeProvider;
        // 6 equals Android's Sensor.TYPE_PRESSURE constant.
        this.sensorTypeId = 6;
    }

    @Override
    public final BaseData toBaseData(StubCallbacks stubCallbacks, SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(stubCallbacks, "<this>");
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // Keeps the event's own timestamp and only values[0]; an event with an empty values array
        // would throw here.
        return new PressureData(sensorEvent.timestamp, sensorEvent.values[0]);
    }

    @Override
    public final StubCallbacks getEventParser() {
        return this.sensorRegistry;
    }

    @Override
    public final int getSensorType() {
        return this.sensorTypeId;
    }

    @Override
    public final FlowFactory2 getSensorProvider() {
        return this.sensorProvider;
    }

    @Override
    public final TimestampSource getTimeProvider() {
        return this.timeProvider;
    }
}
