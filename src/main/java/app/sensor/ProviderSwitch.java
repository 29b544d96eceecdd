/*
 * A single provider class that serves many bindings. The case index fixed at construction chooses
 * which object get() builds from the two wrapped providers. On each call, get() asks the first
 * provider for the first constructor argument and the second provider for the last one, then
 * returns a new instance. Nothing is cached here, so whether the values are shared depends only on
 * the wrapped providers.
 */
package app.sensor;

import android.content.ContentResolver;

import app.bridge.PooledHolder;
import app.labels.StubCallbacks;
import app.inject.Provider2;
import app.kotlin.util.Intrinsics;
import Coroutines.CoroutineScope;
import com.google.gson.Gson;
import drareria.StatusSource;

public final class ProviderSwitch implements Yc.e_2 {
    /**
     * Values 0 to 12 select a specific case. Any other value falls to the default branch, which
     * builds a TimedFlowProvider.
     */
    public final int caseIndex;
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;

    /**
     * The arguments arrive in the order first provider, second provider, index. They are stored
     * without checks, so a wrong index shows up only as a ClassCastException inside get().
     */
    public ProviderSwitch(Provider2 provider2, Provider2 provider22, int i) {
        this.caseIndex = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override // app.inject.Provider2
    public final Object get() {
        int i = this.caseIndex;
        Provider2 provider2 = this.secondProvider;
        Provider2 provider22 = this.firstProvider;
        switch (i) {
            case 0:
                FlowFactory2 cache = (FlowFactory2) provider22.get();
                // The collectors in cases 0, 3 and 7 get a fresh StubCallbacks(11) between the
                // cache and the timestamp source. It is created here rather than taken from a
                // provider.
                StubCallbacks handlerFactory = new StubCallbacks(11);
                TimestampSource timestampSource = (TimestampSource) provider2.get();
                return new RotationQuaternionCollector(cache, handlerFactory, timestampSource);
            case 1:
                FlowFactory flowFactory = (FlowFactory) provider22.get();
                FlowFactory flowFactory2 = (FlowFactory) provider2.get();
                return new ChunkCompressor(flowFactory, flowFactory2);
            case 2:
                IdentifierProvider identifierProvider = (IdentifierProvider) provider22.get();
                Availability2 availability2 = (Availability2) provider2.get();
                return new UploadContextProvider(identifierProvider, availability2);
            case 3:
                FlowFactory2 cache2 = (FlowFactory2) provider22.get();
                StubCallbacks handlerFactory2 = new StubCallbacks(11);
                TimestampSource timestampSource2 = (TimestampSource) provider2.get();
                return new GravityCollector(cache2, handlerFactory2, timestampSource2);
            case 4:
                CoroutineScope coroutineScope = (CoroutineScope) provider22.get();
                SensorDataSink sensorDataSink = (SensorDataSink) provider2.get();
                return new SensorFlowSinkCollector(coroutineScope, sensorDataSink);
            case 5:
                ScheduleState scheduleState = (ScheduleState) provider22.get();
                ProgressListener activityListener = (ProgressListener) provider2.get();
                return new PooledHolder(scheduleState, activityListener);
            case 6:
                PermissionChecker permissionChecker = (PermissionChecker) provider22.get();
                BuildInfo buildInfo = (BuildInfo) provider2.get();
                int marker = Timeouts.initialMode;
                // The argument checks run after both providers have already been called, so a null
                // value fails here with its parameter label.
                Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker);
                Intrinsics.checkNotNullParameter("buildMaster", buildInfo);
                // The backoff is built from Timeouts.mediumTimeoutMillis, 0L, 12 and 1.0. Case 8
                // builds its own from the short and long timeouts, 8 and 2.0.
                return new LocationPermissionChecker2(permissionChecker, buildInfo, com.google.android.play.core.appupdate.DrivingState.backoff(Timeouts.mediumTimeoutMillis, 0L, 12, 1.0));
            case 7:
                FlowFactory2 cache3 = (FlowFactory2) provider22.get();
                StubCallbacks handlerFactory3 = new StubCallbacks(11);
                TimestampSource timestampSource3 = (TimestampSource) provider2.get();
                return new PressureCollector(cache3, handlerFactory3, timestampSource3);
            case 8:
                StatusSource statusSource = (StatusSource) provider22.get();
                PermissionChecker permissionChecker2 = (PermissionChecker) provider2.get();
                int marker2 = Timeouts.initialMode;
                Intrinsics.checkNotNullParameter("permissionsManager", statusSource);
                Intrinsics.checkNotNullParameter("permissionChecker", permissionChecker2);
                return new StringKeyValidator(statusSource, permissionChecker2, com.google.android.play.core.appupdate.DrivingState.backoff(Timeouts.shortTimeoutMillis, Timeouts.longTimeoutMillis, 8, 2.0));
            case 9:
                ContentResolver contentResolver = (ContentResolver) provider22.get();
                Gson gson = (Gson) provider2.get();
                return new PlaybackReaderFactory(contentResolver, gson);
            case 10:
                SensorFlowSource sensorFlowSource = (SensorFlowSource) provider22.get();
                CoroutineScope coroutineScope2 = (CoroutineScope) provider2.get();
                return new SharedBroadcastFlow(sensorFlowSource, coroutineScope2);
            case 11:
                SensorChecker requestStore = (SensorChecker) provider22.get();
                SensorStateStore requestConfig = (SensorStateStore) provider2.get();
                return new RequestingStateFactory(requestStore, requestConfig);
            case 12:
                EventChannel eventChannel = (EventChannel) provider22.get();
                EventChannel eventChannel2 = (EventChannel) provider2.get();
                return new ModeStateFactory(eventChannel, eventChannel2);
            // Unknown indexes reach this branch, so it also serves as the fallback case.
            default:
                DelayedFlowSource2 delayedFlowSource2 = (DelayedFlowSource2) provider22.get();
                FilterTimeProvider scheduleState2 = (FilterTimeProvider) provider2.get();
                return new TimedFlowProvider(delayedFlowSource2, scheduleState2);
        }
    }
}
