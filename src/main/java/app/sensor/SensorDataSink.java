/*
 * Pairs a plain send of SentToSensorFlow with a suspending receive that takes a continuation and
 * returns Object.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow;

public interface SensorDataSink {
    Object receive(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    void send(SentToSensorFlow sentToSensorFlow);
}
