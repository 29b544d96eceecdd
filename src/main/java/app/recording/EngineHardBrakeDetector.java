package app.recording;

import app.coroutine3.DataStream;
import com.dratetec.mobilesdk.recording.api.hardbrake.HardBrakeDetector;
import drareria.SensorStateSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sensor engine's hard brake channel (DrareRiaFacade.getSensorSink(), the engine's
 * HardBrakeEventChannel: its stream carries the engine's hard brake events, its flag is what the
 * heartbeat reports as the hard brake alert setting) as the recording side's hard brake detector,
 * which RecordingComponent.hardBrakeDetector() hands out under the engine's log tag. Derived from
 * those two engine classes and StateMachine's mode 12 (engine event to the SDK's HardBrakeEvent);
 * the engine's model config switches its own detection on always, so enabling detection here lets
 * its events through or holds them back. Off until the app enables it (a guess).
 */
public final class EngineHardBrakeDetector implements HardBrakeDetector {
    public final SensorStateSink sink;
    public final MutableStateFlow enabled;

    public EngineHardBrakeDetector(SensorStateSink sink) {
        this.sink = sink;
        this.enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** Each engine event, while detection is enabled, mapped to the SDK's HardBrakeEvent. */
    @Override
    public final DataStream getHardBrakeEvent() {
        kotlinx.coroutines.flow.Flow<Object> events = new kotlinx.coroutines.flow.Flow<Object>() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
                StateMachine mapper = new StateMachine((FlowCollector) collector, 12);
                return sink.getStateFlow2().collect(
                        (FlowCollector<Object>) (value, next) -> Boolean.TRUE.equals(enabled.getValue()) ? mapper.emit(value, next) : Unit.INSTANCE,
                        continuation);
            }
        };
        return Hd.p0_2.wrap(events);
    }

    @Override
    public final void enableHardBrakeDetection(boolean enable) {
        this.enabled.setValue(Boolean.valueOf(enable));
    }

    /** The alert setting goes to the engine channel's flag, which its heartbeat reports. */
    @Override
    public final void reportHardBrakeAlertSetting(boolean isEnabled) {
        this.sink.setActive(isEnabled);
    }
}
