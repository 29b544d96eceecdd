package app.sensor;

import android.content.Intent;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector2;
import app.coroutine3.FlowKt;
import app.dispatch2.DrivingTaskCoroutine;
import app.labels.ModeSwitchHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;

/**
 * Merges four heartbeat sources into one flow: manual triggers, location provider changes, power
 * connection combined with a ticker, and recording state.
 */
public final class HeartbeatTrigger implements FlowProvider6, RecordingLifecycle {
    public static final long timeoutMillis;
    public final DispatcherProvider dispatcherProvider;
    public final DataSourceProvider permissionChangeChecker;
    public final FlowCollector2 heartbeatFlow;
    public final Flow triggerFlow;

    static {
        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
        // Computed once from five minutes and passed to the ticker below.
        timeoutMillis = android.support.v4.media.session.g_2.R(5, DurationUnit.MINUTES);
    }

    public HeartbeatTrigger(SensorFlowSource sensorFlowSource, SensorDataSource sourceStateEmitter, DispatcherProvider dispatcherProvider, DataSourceProvider permissionStateProvider, ModeSwitchHandler startRecordingUseCase) {
        Intrinsics.checkNotNullParameter(sensorFlowSource, "broadcastFlow");
        Intrinsics.checkNotNullParameter(sourceStateEmitter, "recordingManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(permissionStateProvider, "permissionChangeChecker");
        this.dispatcherProvider = dispatcherProvider;
        this.permissionChangeChecker = permissionStateProvider;
        this.heartbeatFlow = FlowKt.MutableSharedFlow(0, 0, null, 7);
        this.triggerFlow = FlowKt.merge(this.heartbeatFlow, new TransformedFlow(sensorFlowSource.collectSensors(SystemBroadcastAction.PROVIDERS_CHANGED), this, 0), new TransformedFlow(FlowKt.combine(sensorFlowSource.collectSensors(SystemBroadcastAction.POWER_CONNECTED), HeartbeatTicker.ticker(timeoutMillis)), this, 1), new TransformedFlow(sourceStateEmitter.observe("HeartbeatTriggerSource"), this, 2));
    }

    public static final HeartbeatTrigger2 createFromIntent(HeartbeatTrigger heartbeatTrigger, Intent intent) {
        HeartbeatTrigger2 heartbeatTrigger2;
        try {
            String action = intent.getAction();
            if (action != null) {
                // The switch matches on String hash codes first, and equals then confirms the
                // action, so a hash collision cannot pick the wrong branch.
                int hashCode = action.hashCode();
                if (hashCode != -1184851779) {
                    if (hashCode == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                        heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.POWERED, null);
                        return heartbeatTrigger2;
                    }
                } else if (action.equals("android.location.PROVIDERS_CHANGED")) {
                    heartbeatTrigger2 = heartbeatTrigger.createPermissionTrigger();
                    return heartbeatTrigger2;
                }
            }
            // A null action or any other action yields null, meaning no heartbeat.
            heartbeatTrigger2 = null;
            return heartbeatTrigger2;
        } catch (Throwable th) {
            SensorLogger.INSTANCE.logError(HeartbeatTrigger.class.getSimpleName(), "Heartbeat generation failure", ed.v_2.a, th);
            return null;
        }
    }

    public final HeartbeatTrigger2 createPermissionTrigger() {
        HeartbeatTrigger2 heartbeatTrigger2 = null;
        PermissionChangeReason dataSource = this.permissionChangeChecker.getDataSource();
        // NOTHING_CHANGED is logged at info level and yields null.
        if (dataSource == PermissionChangeReason.NOTHING_CHANGED) {
            SensorLogger.INSTANCE.logInfo(HeartbeatTrigger.class.getSimpleName(), "Nothing changed, heartbeat not created", ed.v_2.a, null);
        } else {
            // Mapping uses enum ordinals, so reordering PermissionChangeReason changes the
            // reported reason; ordinals above 4 map to UNKNOWN.
            switch (dataSource.ordinal()) {
                case 0:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.FIRST_LAUNCH, null);
                    break;
                case 1:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.PERM_CHANGE_LOC, null);
                    break;
                case 2:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.PERM_CHANGE_ACTIVITY, null);
                    break;
                case 3:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.PERM_CHANGE_PHONE, null);
                    break;
                case 4:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.PERM_CHANGE_BLUETOOTH, null);
                    break;
                default:
                    heartbeatTrigger2 = new HeartbeatTrigger2(HeartbeatReason.UNKNOWN, null);
                    break;
            }
        }
        return heartbeatTrigger2;
    }

    @Override
    public final Flow getFlow() {
        return this.triggerFlow;
    }

    @Override
    public final Object onEvent(HeartbeatReason heartbeatReason, HeartbeatPushData heartbeatPushData, Continuation<? super Unit> continuation) {
        // The event is handled on the default dispatcher; a completed call reports Unit.
        Object withContext = BuildersKt.withContext(this.dispatcherProvider.getDefault(), new DrivingTaskCoroutine(this, heartbeatReason, heartbeatPushData, null, 15), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final Object trigger(Continuation continuation) {
        // Unlike onEvent, this returns the withContext result directly, without mapping it to
        // Unit.
        return BuildersKt.withContext(this.dispatcherProvider.getDefault(), new SuspendTaskRunner2(this, null, 19), continuation);
    }
}
