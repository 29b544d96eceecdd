/*
 * Packs thirty unrelated coroutine bodies into one suspend-lambda class and picks the body by
 * caseIndex: indexes 0 to 28 each have their own branch, and any other index runs the default
 * branch, whose copies are rebuilt with index 29. A caller builds a template through one of the
 * constructors. The coroutine machinery then calls invoke with a receiver and a continuation,
 * invoke calls create to make a fresh instance holding that receiver, and invokeSuspend on the
 * fresh instance runs the chosen body. The bodies cover analytics logging, state-flow updates by
 * compare-and-set, launching groups of child coroutines, writing converted readings to recorder
 * sinks, clearing a cached token and a filtered payload query.
 */
package app.cache2;

import android.database.Cursor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelKt;

import app.accident.ui.MultiStateHandler;

import app.adapter.SuspendBlock;

import app.analytics.Analytics;

import auth.DeviceTokenProvider;

import http.DeviceToken;

import app.coroutines.CoroutineBlock;

import app.data.DataManager;

import app.device.battery.DeviceStateMonitor;
import app.device.battery.IdleModeCoroutine;

import app.zentetra.stage.DetectingStage;

import app.dorrorio.NotificationSettingsViewModel;

import uistate.NotificationSettingsUiState;

import app.flow.PayloadQuery;

import app.logging.Logger2;

import app.onboarding.VerifyNumberViewModel;

import app.permissions.PermissionListViewModel;

import app.recording.RecordingCommand;
import app.recording.StartSensorCoroutine;

import app.recording.sync.RecordingSyncContinuation;


import app.report.Payload;
import app.report.Reporter;

import restart.RestartManager;
import app.restart.RestartReason;

import app.retry.RetryWorker;

import app.sensor.BooleanFlagProvider;
import app.sensor.ClockSource;
import app.sensor.FileStorage;
import app.sensor.GeofenceRecorder;
import app.sensor.LocationStreamConfig;
import app.sensor.ModelDownloadManager;
import app.sensor.PlantingStepContinuation;
import app.sensor.RecorderSinkDecorator;
import app.sensor.RecorderTrigger;
import app.sensor.RecordingMode;
import app.sensor.RecordingSourceWrapper;
import app.sensor.RecordingStateHolder;
import app.sensor.ResultHelper;
import app.sensor.DrareRiaController;
import app.sensor.DrareRiaController2;
import app.sensor.DrareRiaController3;
import app.sensor.SensorFlowStarter2;
import app.sensor.SensorModeState;
import app.sensor.StageRunner;
import app.sensor.SuspendTask3;
import app.sensor.TimestampedItems;
import app.sensor.TripRepository;

import drareria.RalneVex;

import app.tagmanagement.WebViewHost;

import app.tealium.TealiumLogger;

import app.tealium.data.DataRemovalListener;

import app.trip.correction.CorrectionEvent;
import app.trip.correction.CorrectionState;

import app.setup.TripState;

import app.util2.CollectionUtilsKt;
import app.util2.UtilsKt;

import com.urbanairship.util.d_2;

import db.CursorMapper;

import zentetra.battery.BatteryObserver;
import zentetra.battery.BatteryStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import Kotlin.Pair2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A two-argument function whose first argument is the receiver and whose second is the
 * continuation; caseIndex never changes on an instance, so each instance only ever runs one body.
 */
public final class AnimationHost extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; the default branches take every
     * value outside 0 to 28.
     */
    public final int caseIndex;
    /**
     * The fixed value the chosen body works on, such as the set of removed keys, a toggle key, or
     * the controller whose children are launched.
     */
    public final Object captured;
    /**
     * Not final: for most indexes it is null in the template and create fills it with the argument
     * given to invoke, while for indexes 0, 1, 2, 4, 6, 10, 19, 25, 28 and the default it is set
     * by the constructor and the invoke argument is dropped.
     */
    public Object receiver;

    /**
     * Used for bodies that need two fixed values: obj becomes receiver and obj2 becomes captured.
     */
    public AnimationHost(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * Leaves receiver null so that create can supply it later from the invoke argument.
     */
    public AnimationHost(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.captured = obj;
    }

    /**
     * Fixes caseIndex at 3 for the interruptible-call body and holds the function as captured
     * until invokeSuspend runs it.
     */
    public AnimationHost(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.captured = (Lambda) function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return create(continuation, obj);
    }

    /**
     * Builds a new instance with the same caseIndex and the new continuation rather than reusing
     * this one, so a run never changes the template's fields. Two-value indexes copy receiver and
     * captured as they are; the others copy captured and take obj as the new receiver. Example:
     * index 8 with scope S yields a copy whose receiver is S and whose captured is the same
     * RecordingCommand.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        AnimationHost animationHost;
        Object obj2 = this.receiver;
        Object obj3 = this.captured;
        switch (this.caseIndex) {
            case 0:
                return new AnimationHost((DataRemovalListener) obj2, (Set) obj3, continuation, 0);
            case 1:
                return new AnimationHost((RemovalHandler) obj2, (Set) obj3, continuation, 1);
            case 2:
                return new AnimationHost((NotificationSettingsViewModel) obj2, (String) obj3, continuation, 2);
            case 3:
                animationHost = new AnimationHost((Function0) ((Lambda) obj3), continuation);
                animationHost.receiver = obj;
                return animationHost;
            case 4:
                return new AnimationHost((WebViewHost) obj2, (String) obj3, continuation, 4);
            case 5:
                animationHost = new AnimationHost((Reporter) obj3, continuation, 5);
                animationHost.receiver = obj;
                return animationHost;
            case 6:
                return new AnimationHost((PermissionListViewModel) obj2, (String) obj3, continuation, 6);
            case 7:
                animationHost = new AnimationHost((CorrectionState) obj3, continuation, 7);
                animationHost.receiver = obj;
                return animationHost;
            case 8:
                animationHost = new AnimationHost((RecordingCommand) obj3, continuation, 8);
                animationHost.receiver = obj;
                return animationHost;
            case 9:
                animationHost = new AnimationHost((MultiStateHandler) obj3, continuation, 9);
                animationHost.receiver = obj;
                return animationHost;
            case 10:
                return new AnimationHost((Function0) obj2, (VerifyNumberViewModel) obj3, continuation, 10);
            case 11:
                animationHost = new AnimationHost((RetryWorker) obj3, continuation, 11);
                animationHost.receiver = obj;
                return animationHost;
            case 12:
                animationHost = new AnimationHost((RestartManager) obj3, continuation, 12);
                animationHost.receiver = obj;
                return animationHost;
            case 13:
                animationHost = new AnimationHost((RecordingStateHolder) obj3, continuation, 13);
                animationHost.receiver = obj;
                return animationHost;
            case 14:
                animationHost = new AnimationHost((RecordingSourceWrapper) obj3, continuation, 14);
                animationHost.receiver = obj;
                return animationHost;
            case 15:
                animationHost = new AnimationHost((GeofenceRecorder) obj3, continuation, 15);
                animationHost.receiver = obj;
                return animationHost;
            case 16:
                animationHost = new AnimationHost((DrareRiaController) obj3, continuation, 16);
                animationHost.receiver = obj;
                return animationHost;
            case 17:
                animationHost = new AnimationHost((ModelDownloadManager) obj3, continuation, 17);
                animationHost.receiver = obj;
                return animationHost;
            case 18:
                animationHost = new AnimationHost((DrareRiaController2) obj3, continuation, 18);
                animationHost.receiver = obj;
                return animationHost;
            case 19:
                return new AnimationHost((FileStorage) obj2, (String) obj3, continuation, 19);
            case 20:
                animationHost = new AnimationHost((DrareRiaController3) obj3, continuation, 20);
                animationHost.receiver = obj;
                return animationHost;
            case 21:
                animationHost = new AnimationHost((RecorderTrigger) obj3, continuation, 21);
                animationHost.receiver = obj;
                return animationHost;
            case 22:
                animationHost = new AnimationHost((RecorderSinkDecorator) obj3, continuation, 22);
                animationHost.receiver = obj;
                return animationHost;
            case 23:
                animationHost = new AnimationHost((String) obj3, continuation, 23);
                animationHost.receiver = obj;
                return animationHost;
            case 24:
                animationHost = new AnimationHost((BatteryObserver) obj3, continuation, 24);
                animationHost.receiver = obj;
                return animationHost;
            case 25:
                return new AnimationHost((DeviceTokenProvider) obj2, (String) obj3, continuation, 25);
            case 26:
                animationHost = new AnimationHost((DeviceStateMonitor) obj3, continuation, 26);
                animationHost.receiver = obj;
                return animationHost;
            case 27:
                animationHost = new AnimationHost((DetectingStage) obj3, continuation, 27);
                animationHost.receiver = obj;
                return animationHost;
            case 28:
                return new AnimationHost((Lifecycle) obj2, (LifecycleObserver) obj3, continuation, 28);
            default:
                // Any caseIndex above 28 or below 0 lands here, and the copy is rebuilt with index
                // 29, so later dispatch on the copy also reaches the default branches.
                return new AnimationHost((PayloadQuery) obj2, (List) obj3, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indexes 5, 7, 12, 13, 14, 15, 21, 22, 23 and 24 take a data value as receiver and every
        // other index takes a CoroutineScope. In each case the cast runs before create, so a
        // receiver of the wrong type fails with ClassCastException before any body work, and the
        // new copy is run with Unit as its resume value.
        switch (this.caseIndex) {
            case 0:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AnimationHost) create((Continuation) obj2, (Payload) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((AnimationHost) create((Continuation) obj2, (CorrectionState) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((AnimationHost) create((Continuation) obj2, (RestartReason) obj)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((AnimationHost) create((Continuation) obj2, (RecordingMode) obj)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((AnimationHost) create((Continuation) obj2, (TimestampedItems) obj)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((AnimationHost) create((Continuation) obj2, (LocationStreamConfig) obj)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((AnimationHost) create((Continuation) obj2, (ClockSource) obj)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((AnimationHost) create((Continuation) obj2, (BooleanFlagProvider) obj)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((AnimationHost) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((AnimationHost) create((Continuation) obj2, (BatteryStatus) obj)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnimationHost) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared result flag for the two predicate branches, 7 and 23; it starts false, so any
        // failed test yields false.
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                Set set = (Set) this.captured;
                // The listener's exception is caught and logged together with the set and its
                // message, so a failing listener never fails the coroutine; a null message appears
                // in the log as the text null.
                ResultHelper.rethrow(obj);
                try {
                    ((DataRemovalListener) this.receiver).onDataRemoved(set);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    String message = e.getMessage();
                    TealiumLogger.log("Tealium-1.5.1", "Exception handling onDataRemoved(" + set + "): " + message);
                    return Unit.INSTANCE;
                }
            case 1:
                // Same handling as branch 0, but the set goes to the store held by the
                // RemovalHandler.
                Set set2 = (Set) this.captured;
                ResultHelper.rethrow(obj);
                try {
                    ((RemovalHandler) this.receiver).store.onDataRemoved(set2);
                    return Unit.INSTANCE;
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    TealiumLogger.log("Tealium-1.5.1", "Exception handling onDataRemoved(" + set2 + "): " + message2);
                    return Unit.INSTANCE;
                }
            case 2:
                ResultHelper.rethrow(obj);
                NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) this.receiver;
                NotificationSettingsUiState notificationSettingsState = (NotificationSettingsUiState) notificationSettingsViewModel.uiStateFlow.state.getValue();
                LinkedHashMap linkedHashMapCopy = UtilsKt.toLinkedMapCopy(notificationSettingsState.toggles);
                String toggleKey = (String) this.captured;
                // A missing key counts as false, so the first toggle of an unseen key stores true.
                // Example: toggles {alerts=true} with key alerts give {alerts=false}, and the same
                // toggles with key tips give {alerts=true, tips=true}.
                linkedHashMapCopy.put(toggleKey, Boolean.valueOf(!((Boolean) linkedHashMapCopy.getOrDefault(toggleKey, Boolean.FALSE)).booleanValue()));
                Hd.B0_2 mutableStateFlow = notificationSettingsViewModel.uiState;
                Object currentState;
                // If another writer changes the state between getValue and compareAndSet, the loop
                // rereads and retries. The new toggles therefore land on the latest state, and the
                // other fields come from that state through copy.
                while (!mutableStateFlow.compareAndSet(currentState = mutableStateFlow.getValue(), NotificationSettingsUiState.copy((NotificationSettingsUiState) currentState, linkedHashMapCopy, false, 6))) {
                }
                // The follow-up coroutine is launched on the view model's scope rather than as a
                // child of this one, and only after the state already holds the new map; it
                // receives that same map.
                BuildersKt.launch(ViewModelKt.getViewModelScope(notificationSettingsViewModel), null, null, new CoroutineBlock(notificationSettingsViewModel, linkedHashMapCopy, null, 6), 3);
                return Unit.INSTANCE;
            case 3:
                ResultHelper.rethrow(obj);
                // The function stored by the third constructor, carried into each copy by create.
                Lambda lambda = (Lambda) this.captured;
                // Runs the block so that cancelling the job interrupts the blocked thread, and such an
                // interrupt surfaces as CancellationException: kotlinx's runInterruptible, whose thread
                // state no code outside its package reaches, does it in this coroutine's own context.
                return kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function0) lambda, this);
            case 4:
                // The captured string is evaluated as script in the host's web view with a null
                // callback, so no result of the script comes back here.
                ResultHelper.rethrow(obj);
                try {
                    ((WebViewHost) this.receiver).webView.getView().evaluateJavascript((String) this.captured, null);
                } catch (Throwable th) {
                    String localizedMessage = th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString();
                    // A throwable with no localized message is logged by its description instead,
                    // so every error is logged and swallowed here.
                    Intrinsics.checkNotNullExpressionValue(localizedMessage, "t.localizedMessage");
                    TealiumLogger.warn("Tealium-TagManagementDispatcher-1.2.0", localizedMessage);
                }
                return Unit.INSTANCE;
            case 5:
                ResultHelper.rethrow(obj);
                Payload payload = (Payload) this.receiver;
                Reporter reporter = (Reporter) this.captured;
                // String.valueOf turns a null payload into the text null instead of failing.
                Analytics.log(reporter.logger, String.valueOf(payload), null, 6);
                return Unit.INSTANCE;
            case 6:
                ResultHelper.rethrow(obj);
                PermissionListViewModel permissionListViewModel = (PermissionListViewModel) this.receiver;
                String str = (String) this.captured;
                permissionListViewModel.getClass();
                // Each known permission label sets its own tracking key. Any other label falls to
                // default and leaves trackingKey as it was, so the page event then reuses whatever
                // key was set last.
                switch (str) {
                    case "Battery optimization":
                        permissionListViewModel.trackingKey = "aut_foa_app_btry_optim_perm";
                        break;
                    case "Battery life":
                        permissionListViewModel.trackingKey = "aut_foa_app_btry_life_perm";
                        break;
                    case "Phone":
                        permissionListViewModel.trackingKey = "aut_foa_app_phone_perm";
                        break;
                    case "Nearby devices":
                        permissionListViewModel.trackingKey = "aut_foa_app_bluth_perm";
                        break;
                    case "Physical activity":
                        permissionListViewModel.trackingKey = "aut_foa_app_physcl_act";
                        break;
                    case "Location":
                        permissionListViewModel.trackingKey = "aut_foa_app_loc_perm";
                        break;
                    default:
                        break;
                }
                // One page-view event is sent on every call, whatever the label, and it carries
                // the current trackingKey.
                permissionListViewModel.analytics.trackPage(permissionListViewModel, new TripRepository("inq", "inq_pnc_aut_foa_app", permissionListViewModel.trackingKey, null, null, "view", 6016));
                return Unit.INSTANCE;
            case 7:
                ResultHelper.rethrow(obj);
                CorrectionState correctionState = (CorrectionState) this.receiver;
                // True only when the receiver is a CorrectionEvent whose priority is at most the
                // captured state's priority. Example: an event with priority 2 against a captured
                // priority of 3 gives true, an event with priority 4 gives false, and a plain
                // CorrectionState of any priority gives false.
                if (correctionState instanceof CorrectionEvent && correctionState.priority <= ((CorrectionState) this.captured).priority) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                RecordingCommand recordingCommand = (RecordingCommand) this.captured;
                // Launches the two StartSensorCoroutine variants, 0 and 1, as concurrent children
                // of the receiving scope; this branch returns Unit at once and does not wait for
                // them.
                BuildersKt.launch(coroutineScope, null, null, new StartSensorCoroutine(recordingCommand, null, 0), 3);
                BuildersKt.launch(coroutineScope, null, null, new StartSensorCoroutine(recordingCommand, null, 1), 3);
                return Unit.INSTANCE;
            case 9:
                ResultHelper.rethrow(obj);
                // Returns the Job of the launched child, so the caller can track or cancel it.
                return BuildersKt.launch((CoroutineScope) this.receiver, null, null, new SuspendBlock((MultiStateHandler) this.captured, null, 16), 3);
            case 10:
                ResultHelper.rethrow(obj);
                ((Function0) this.receiver).invoke();
                Hd.B0_2 mutableStateFlow2 = ((VerifyNumberViewModel) this.captured).state;
                do {
                } while (!mutableStateFlow2.compareAndSet(mutableStateFlow2.getValue(), new TripState()));
                return Unit.INSTANCE;
            case 11:
                ResultHelper.rethrow(obj);
                CoroutineScope retryScope = (CoroutineScope) this.receiver;
                RetryWorker retryWorker = (RetryWorker) this.captured;
                // Takes the current job out of jobRef, which leaves it null, and passes that job
                // to the new coroutine together with the worker.
                Job previousJob = (Job) retryWorker.jobRef.getAndSet(null);
                // The new job is launched before the compare-and-set, so it runs even when the set
                // fails. The Boolean is false only when another caller stored a job in jobRef
                // after the getAndSet above.
                return Boolean.valueOf(retryWorker.jobRef.compareAndSet(null, BuildersKt.launch(retryScope, null, null, new RecordingSyncContinuation(previousJob, retryWorker, null, 22), 3)));
            case 12:
                ResultHelper.rethrow(obj);
                RestartReason restartReason = (RestartReason) this.receiver;
                Logger2 logger2 = ((RestartManager) this.captured).logger;
                // Ordinal 0 logs the reason ConfigChange and ordinal 1 logs HealthCheckFailure;
                // any other ordinal throws NoWhenBranchMatchedException before anything is logged.
                int reasonOrdinal = restartReason.ordinal();
                String str2;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    str2 = "HealthCheckFailure";
                } else {
                    str2 = "ConfigChange";
                }
                Analytics.log(logger2, "Restart requested", UtilsKt.mapOfPair(new Pair2("reason", str2)), 4);
                return Unit.INSTANCE;
            case 13:
                ResultHelper.rethrow(obj);
                RecordingMode recordingMode = (RecordingMode) this.receiver;
                RecordingStateHolder recordingStateHolder = (RecordingStateHolder) this.captured;
                // Ordinals 0 and 1 decide from the holder's recordingMode: a RalneVex with
                // externalDetector set gives modeTwo, and any other RalneVex gives modeFour.
                // Ordinal 2 gives modeSix. Any other ordinal, or a holder mode that is not a
                // RalneVex, throws NoWhenBranchMatchedException, and setMode is never called.
                int iOrdinal = recordingMode.ordinal();
                SensorModeState sensorModeState;
                if (iOrdinal != 0 && iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sensorModeState = SensorModeState.modeSix;
                } else {
                    Object detectorConfig = recordingStateHolder.recordingMode;
                    if (!(detectorConfig instanceof RalneVex)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    sensorModeState = ((RalneVex) detectorConfig).externalDetector ? SensorModeState.modeTwo : SensorModeState.modeFour;
                }
                recordingStateHolder.recordingManager.setMode(sensorModeState);
                return Unit.INSTANCE;
            case 14:
                ResultHelper.rethrow(obj);
                // The received items are converted by the wrapper's context and written to its
                // sink in one step; branches 15, 21 and 22 follow the same convert-then-write
                // pattern, each with its own converter.
                RecordingSourceWrapper recordingSourceWrapper = (RecordingSourceWrapper) this.captured;
                recordingSourceWrapper.recorderSink.write(recordingSourceWrapper.context.toRecorded((TimestampedItems) this.receiver));
                return Unit.INSTANCE;
            case 15:
                ResultHelper.rethrow(obj);
                // Uses the recorder's converter to turn the received location config into the
                // record that goes to the sink.
                GeofenceRecorder geofenceRecorder = (GeofenceRecorder) this.captured;
                geofenceRecorder.recorderSink.write(geofenceRecorder.converter.toRecorded((LocationStreamConfig) this.receiver));
                return Unit.INSTANCE;
            case 16:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                DrareRiaController drareRiaController = (DrareRiaController) this.captured;
                // Launches seven StageRunner children with variants 2, 3, 5, 7, 9, 11 and 13, all
                // sharing one controller and running concurrently in the receiving scope. Only the
                // last Job is returned, so cancelling it leaves the other six running.
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 2), 3);
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 3), 3);
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 5), 3);
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 7), 3);
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 9), 3);
                BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 11), 3);
                return BuildersKt.launch(coroutineScope2, null, null, new StageRunner(drareRiaController, null, 13), 3);
            case 17:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                ModelDownloadManager modelDownloadManager = (ModelDownloadManager) this.captured;
                // Each child runs a new SensorFlowStarter2, variant 0 and then variant 1, with the
                // child's continuation; the lambda's scope argument is not used. The Job returned
                // is the second child's.
                BuildersKt.launch(coroutineScope3, null, null, (Function2) (scope, completion) -> new SensorFlowStarter2(modelDownloadManager, 0).run((Continuation) completion), 3);
                return BuildersKt.launch(coroutineScope3, null, null, (Function2) (scope, completion) -> new SensorFlowStarter2(modelDownloadManager, 1).run((Continuation) completion), 3);
            case 18:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                DrareRiaController2 drareRiaController2 = (DrareRiaController2) this.captured;
                // Launches three PlantingStepContinuation children with variants 8, 9 and 10; as
                // in branch 16, only the last Job is returned.
                BuildersKt.launch(coroutineScope4, null, null, new PlantingStepContinuation(drareRiaController2, null, 8), 3);
                BuildersKt.launch(coroutineScope4, null, null, new PlantingStepContinuation(drareRiaController2, null, 9), 3);
                return BuildersKt.launch(coroutineScope4, null, null, new PlantingStepContinuation(drareRiaController2, null, 10), 3);
            case 19:
                ResultHelper.rethrow(obj);
                // Builds a path under the storage directory named by the captured string; making a
                // File object creates nothing on disk. Example: directory dir and name trip.bin
                // give dir/trip.bin.
                return new File(((FileStorage) this.receiver).getStorageDir(), (String) this.captured);
            case 20:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                DrareRiaController3 drareRiaController3 = (DrareRiaController3) this.captured;
                // Launches two SuspendTask3 children, variants 0 and 1, and returns only the
                // second one's Job.
                BuildersKt.launch(coroutineScope5, null, null, new SuspendTask3(drareRiaController3, null, 0), 3);
                return BuildersKt.launch(coroutineScope5, null, null, new SuspendTask3(drareRiaController3, null, 1), 3);
            case 21:
                ResultHelper.rethrow(obj);
                // Converts the received clock source through the trigger's logger and writes the
                // result to the trigger's sink.
                RecorderTrigger recorderTrigger = (RecorderTrigger) this.captured;
                recorderTrigger.recorderSink.write(recorderTrigger.logger.toRecorded((ClockSource) this.receiver));
                return Unit.INSTANCE;
            case 22:
                ResultHelper.rethrow(obj);
                // Converts the received flag provider through the decorator's clock and writes the
                // result to the decorator's sink.
                RecorderSinkDecorator recorderSinkDecorator = (RecorderSinkDecorator) this.captured;
                recorderSinkDecorator.recorderSink.write(recorderSinkDecorator.clock.toRecorded((BooleanFlagProvider) this.receiver));
                return Unit.INSTANCE;
            case 23:
                ResultHelper.rethrow(obj);
                List list = (List) this.receiver;
                // True only for a non-empty list whose element, as picked by
                // CollectionUtilsKt.element, has a name different from the captured string; an
                // empty list gives false without calling element. Example: with captured b.log, a
                // picked file a.log gives true and b.log gives false.
                if (!list.isEmpty() && !Intrinsics.areEqual((String) this.captured, ((File) CollectionUtilsKt.element(list)).getName())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                ResultHelper.rethrow(obj);
                BatteryStatus batteryStatus = (BatteryStatus) this.receiver;
                Logger2 logger22 = ((BatteryObserver) this.captured).logger;
                int i2 = batteryStatus.status;
                // Maps status codes 1 to 5 to UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING and
                // FULL. Any other code keeps its number in the text, so status 7 is logged as
                // UNKNOWN_VALUE(7).
                String string = i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? "UNKNOWN_VALUE(" + i2 + ")" : "FULL" : "NOT_CHARGING" : "DISCHARGING" : "CHARGING" : "UNKNOWN";
                // All four attributes go into a single log event as strings; the level and the two
                // flags are converted with String.valueOf.
                Pair2[] pairArr = new Pair2[4];
                pairArr[0] = new Pair2("status", string);
                pairArr[1] = new Pair2("level", String.valueOf(batteryStatus.level));
                pairArr[2] = new Pair2("isLow", String.valueOf(batteryStatus.isLow));
                pairArr[3] = new Pair2("isPowerSave", String.valueOf(batteryStatus.isPowerSave));
                Analytics.log(logger22, "Battery status", UtilsKt.mapOf(pairArr), 4);
                return Unit.INSTANCE;
            case 25:
                ResultHelper.rethrow(obj);
                // The test and both writes sit in one synchronized block, so they happen as a
                // single step for any code that synchronizes on the same object.
                String str3 = (String) this.captured;
                d_2 cachedValue = ((DeviceTokenProvider) this.receiver).tokenCache;
                // Expires the cached record if it belongs to this channel
                synchronized (cachedValue.b) {
                    Object cachedRecord = cachedValue.c;
                    // A null record, or a record whose channelId differs from the captured string,
                    // is left untouched.
                    if (cachedRecord != null && Intrinsics.areEqual(((DeviceToken) cachedRecord).channelId, str3)) {
                        cachedValue.c = null;
                        cachedValue.a = 0L;
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ResultHelper.rethrow(obj);
                CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                DeviceStateMonitor deviceStateMonitor = (DeviceStateMonitor) this.captured;
                // Launches two IdleModeCoroutine children, variants 0 and 1, and returns only the
                // second one's Job.
                BuildersKt.launch(coroutineScope6, null, null, new IdleModeCoroutine(deviceStateMonitor, null, 0), 3);
                return BuildersKt.launch(coroutineScope6, null, null, new IdleModeCoroutine(deviceStateMonitor, null, 1), 3);
            case 27:
                ResultHelper.rethrow(obj);
                DetectingStage detectingStage = (DetectingStage) this.captured;
                Logger2 logger23 = detectingStage.logger;
                try {
                    detectingStage.globalMonitors.getClass();
                } catch (Throwable th2) {
                    // A CancellationException is not logged, while any other throwable is logged
                    // as a suppressed error; in both cases the branch returns Unit.
                    if (!(th2 instanceof CancellationException)) {
                        Analytics.logError(logger23, "Suppressed error", null, th2, 2);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                // Adds the captured observer to the receiving lifecycle; create dropped the
                // coroutine argument for this index.
                ResultHelper.rethrow(obj);
                ((Lifecycle) this.receiver).addObserver((LifecycleObserver) this.captured);
                return Unit.INSTANCE;
            default:
                ResultHelper.rethrow(obj);
                PayloadQuery payloadQuery = (PayloadQuery) this.receiver;
                // When the filter rejects the key and type, nothing is queried and Kotlin's empty set
                // is returned.
                if (payloadQuery.filter.accepts(payloadQuery.key, payloadQuery.type)) {
                    DataManager dataManager = payloadQuery.dataManager;
                    List list2 = (List) this.captured;
                    Cursor cursor = null;
                    try {
                        // A null type list queries every row of the payloads table with no
                        // selection.
                        if (list2 == null) {
                            cursor = dataManager.query("payloads", null, null);
                        } else {
                            // Builds a parameterised selection with one placeholder per type, and
                            // the types go in as selection arguments rather than into the SQL
                            // text. Example: three types give type IN ( ?, ?, ? ).
                            StringBuilder sb = new StringBuilder("type IN ( ");
                            int size = list2.size();
                            StringBuilder sb2 = new StringBuilder();
                            for (int i3 = 0; i3 < size; i3++) {
                                sb2.append("?");
                                // Adds a separator after every placeholder except the last, so a
                                // single type gives just one question mark.
                                if (i3 + 1 != size) {
                                    sb2.append(", ");
                                }
                            }
                            sb.append(sb2.toString());
                            sb.append(" )");
                            // Passing a zero-length array makes toArray return a new String array
                            // sized to the list.
                            cursor = dataManager.query("payloads", sb.toString(), (String[]) list2.toArray(new String[0]));
                        }
                        // A null cursor yields an empty set; otherwise CursorMapper turns the
                        // cursor's rows into the returned set.
                        Set setMap = cursor != null ? CursorMapper.map(cursor) : Collections.EMPTY_SET;
                        Intrinsics.checkNotNullExpressionValue(setMap, "{\n                remote…loads(type)\n            }");
                        return setMap;
                    } finally {
                        // Closes the cursor whether mapping succeeds or throws; if the query
                        // itself threw, cursor is still null and nothing is closed.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return EmptySet.INSTANCE;
        }
    }
}
