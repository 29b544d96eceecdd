/*
 * Bridges Android sensor callbacks into a coroutine channel. Each non-null event is converted by
 * the action handler and offered to the producer scope without suspending. The send outcome is
 * then reported together with a lazily computed string.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.functions.ActionHandler;
import kotlinx.coroutines.channels.ProducerScope;

public final class SensorDataListener implements SensorEventListener {
    public final ActionHandler converter;
    public final ProducerScope processor;
    public final kotlin.Lazy valueSource;

    public SensorDataListener(ProducerScope channel, ActionHandler actionHandler, kotlin.Lazy lazy) {
        this.processor = channel;
        this.converter = actionHandler;
        this.valueSource = lazy;
    }

    /**
     * Accuracy changes are ignored; only sensor readings are forwarded.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event is dropped without any report.
        if (event != null) {
            Object sensorData = this.converter.invoke(event);
            // trySend returns at once, even when the value cannot be taken. The outcome goes to
            // reportSendResult together with the lazy string.
            Object sendResult = Gd.j_2.trySend(this.processor, sensorData);
            // The lazy string is resolved on the first delivered event, not at construction.
            String str = (String) this.valueSource.getValue();
            HeaderUtils.reportSendResult(str, sendResult);
        }
    }
}
