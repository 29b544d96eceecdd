package app.sensor;

import app.adapter.SuspendBlock;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SentToSensorFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Buffers sensor records handed to send and drains them from receive, which runs its work on the
 * IO dispatcher.
 */
public final class SensorFlowSink implements SensorDataSink {
    public final DispatcherProvider dispatcherProvider;
    public final SensorDataSink2 sensorFlow;
    public final Gd.j_2 sinkChannel = android.support.v4.media.session.g_2.d(60000, 4, BufferOverflow.DROP_OLDEST);

    public SensorFlowSink(SensorDataSink2 sensorDataSink2, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkNotNullParameter(sensorDataSink2, "sensorFlowWrapper");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.sensorFlow = sensorDataSink2;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final void send(SentToSensorFlow sentToSensorFlow) {
        Intrinsics.checkNotNullParameter(sentToSensorFlow, "data");
        // The result of the offer (m, the channel's trySend) is only logged; send neither retries a
        // rejected record nor reports the rejection to the caller.
        HeaderUtils.log("SensorFlowSink.push", this.sinkChannel.m(sentToSensorFlow));
    }

    @Override
    public final Object receive(Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(this.dispatcherProvider.getIo(), (kotlin.jvm.functions.Function2) new SuspendBlock(this, null, 26), continuation);
        // A suspension marker is passed up unchanged; any completed result is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
