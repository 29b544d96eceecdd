package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow;

public interface SensorDataSink {
    Object receive(hd.c_2<? super dd.A_2> continuation);

    void send(SentToSensorFlow sentToSensorFlow);
}
