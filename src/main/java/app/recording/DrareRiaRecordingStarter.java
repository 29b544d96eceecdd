package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import drareria.SensorSessionController;

/**
 * Adapts a SensorSessionController to SensorRecordingStarter. The controller must not be null, and
 * the constructor rejects null with an exception.
 */
public final class DrareRiaRecordingStarter implements SensorRecordingStarter {
    public final SensorSessionController drareRiaRecordingManager;

    public DrareRiaRecordingStarter(SensorSessionController drareRiaRecordingManager) {
        Intrinsics.checkNotNullParameter(drareRiaRecordingManager, "drareRiaRecordingManager");
        this.drareRiaRecordingManager = drareRiaRecordingManager;
    }

    @Override
    public final Object startRecording(Continuation continuation) {
        Object stop = this.drareRiaRecordingManager.setRecording(true, continuation);
        if (stop == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return stop;
        }
        return Unit.INSTANCE;
    }
}
