/*
 * Collector stage that sends each SentToSensorFlow item to sensorFlowDataSink and returns every
 * item unchanged, so the chain continues whether or not the item was sent.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow;

public final class SensorFlowSinkCollector extends BaseCollector {
    public final SensorDataSink sensorFlowDataSink;

    public SensorFlowSinkCollector(Coroutines.CoroutineScope coroutineScope, SensorDataSink sensorFlowDataSink) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter("coroutineScope", coroutineScope);
        Intrinsics.checkNotNullParameter("sensorFlowDataSink", sensorFlowDataSink);
        this.sensorFlowDataSink = sensorFlowDataSink;
    }

    @Override
    public Object collect(PlaybackBase playbackBase, BaseData baseData, kotlin.coroutines.Continuation baseDataContinuation) {
        // playbackBase must be a UnitState or null, otherwise this cast throws ClassCastException.
        UnitState playbackBaseOBJ = (UnitState) playbackBase;
        // instanceof is false for null, so a null item is returned without a send.
        if (baseData instanceof SentToSensorFlow) {
            sensorFlowDataSink.send((SentToSensorFlow) baseData);
        }
        return baseData;
    }

}
