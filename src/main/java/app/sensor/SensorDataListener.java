/*
 * Bridges Android sensor callbacks into a channel. Each non-null SensorEvent is converted by the
 * action handler and offered to the output channel without suspending. The offer result is then
 * reported together with a tag string read from the lazy value. Accuracy changes are ignored.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.channels.OutputChannel;
import app.channels.OutputChannelImpl;
import app.functions.ActionHandler;

public final class SensorDataListener implements SensorEventListener {
    public final ActionHandler converter;
    public final OutputChannel processor;
    public final Kotlin.LazyValue valueSource;

    public SensorDataListener(OutputChannel channel, ActionHandler actionHandler, Kotlin.LazyValue lazy) {
        this.processor = channel;
        this.converter = actionHandler;
        this.valueSource = lazy;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // When the event is null, nothing is converted, offered or reported.
        if (event != null) {
            Object sensorData = this.converter.apply(event);
            // onSensorChanged is a plain callback that cannot suspend, so offer is used instead of
            // send, and its result is passed on for reporting.
            Object sendResult = ((OutputChannelImpl) this.processor).channel.offer(sensorData);
            String str = (String) this.valueSource.getValue();
            HeaderUtils.reportSendResult(str, sendResult);
        }
    }
}
