/*
 * Implements RecordingScheduler by running each operation through
 * SharedFunctionsKt.runLoggedSuspendWithDefaults, together with the ProxyAdapter session and the
 * operation's name. cancelPause and refresh pass actions built from this scheduler by
 * RecordingSchedulerActionKt. schedulePause instead passes an SdkSuspendLambda that holds the
 * pause, along with a map describing it. The scheduled-pause flow comes from a value created
 * through UiHelpers.lazyInitializer at construction.
 */
package app.recording;

import app.sensor.UiHelpers;
import kotlinx.coroutines.flow.Flow;
import app.core2.DispatchingContinuation;
import app.crash2.SdkSuspendLambda;
import app.context2.ResumeCallback;
import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;
import app.kotlin.LazyValue;

import androidx.fragment.app.LogContext;

import com.dratetec.mobilesdk.recording.api.scheduler.RecordingScheduler;
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause;

import java.util.Map;

public final class PauseScheduler2 implements RecordingScheduler {
    public final RecordingScheduler delegate;
    public final ProxyAdapter session;
    public final LazyValue scheduledPause;

    public PauseScheduler2(RecordingScheduler delegate, ProxyAdapter session) {
        this.delegate = delegate;
        this.session = session;
        this.scheduledPause = UiHelpers.lazyInitializer(new DispatchingContinuation(27, this));
    }

    @Override
    public final Object cancelPause(kotlin.coroutines.Continuation continuation) {
        Object recordingSchedulerAction = RecordingSchedulerActionKt.cancelPauseAction(this);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.session, "cancelPause", null, recordingSchedulerAction, continuation, 12);
    }

    @Override
    public final app.coroutine3.DataStream getScheduledPause() {
        return Hd.p0_2.wrap((Flow)this.scheduledPause.getValue());
    }

    @Override
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        Object recordingSchedulerAction = RecordingSchedulerActionKt.refreshAction(this);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.session, "refresh", null, recordingSchedulerAction, continuation, 12);
    }

    @Override
    public final Object schedulePause(ScheduledPause pause, kotlin.coroutines.Continuation continuation) {
        // String.valueOf gives the text "null" for a null pause, so the map is still built in that
        // case.
        Map map = LogContext.of("pause", String.valueOf(pause));
        SdkSuspendLambda sdkSuspendLambda = new SdkSuspendLambda(this, pause, null, 10);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.session, "schedulePause", map, sdkSuspendLambda, continuation, 8);
    }
}
