/*
 * Declares a container for the sensor SDK's components, each reached through a no-argument getter,
 * plus a nested factory that builds such a container. The interface keeps no state of its own.
 * Whether repeated getter calls return one shared instance or fresh ones is up to the
 * implementation, so callers shouldn't assume either.
 */
package app.sensor;

import android.content.Context;

import app.scope.AppScope;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.ListenerRegistry;
import drareria.DrareRiaConfiguration;
import drareria.DrareRiaStore;
import drareria.StateSource2;
import drareria.TokenSource;

public interface DrareRiaComponents {
    AppScope getCoroutineScope();

    SensingFacade getUploadScheduler();

    SessionProvider2 getClock();

    TelematicsEngine getTripRecorder();

    SensorLifecycle getNetworkMonitor();

    StateHolder getConfigProvider();

    SyncTasks getLocationStore();

    DriveRecorder getDispatcher();

    SuspendRunnable getBatteryMonitor();

    Availability getDeviceInfo();

    SuspendEventHandler getTimerService();

    FlowProvider4 getAnalytics();

    SuspendableLifecycle getSensorRepository();

    ResultProcessor getEventRouter();

    DimensionSource getPersistence();

    SuspendingSink getSessionStore();

    /** The heartbeat uploader, which the SDK's heartbeat upload work starts. */
    Startable2 getHeartbeatUploader();

    /**
     * create receives seventeen dependencies by position, among them an Android Context, an OkHttp
     * client and the SDK configuration. Several share types with the getters above, such as the
     * final TelematicsEngine argument.
     */
    public interface DrareRiaComponentsFactory {
        DrareRiaComponents create(Context context, okhttp3.OkHttpClient client, TokenSource uploadTokenProvider, DrareRiaConfiguration config, FailureMapper sdkCallback, HeaderSource sessionIdProvider, StateSource2 currentTripRecordingSource, ListenerRegistry eventDataListener, FlowProvider3 sensorDataListener, ServiceStarter batteryIdleListener, FlowSource cachedLocationProvider, StateFlowProvider sdkConfiguration, SourceProvider2 currentConfigProvider, UpdateListener startStopCache, DrareRiaStore dataFlusher, FilterEngineProvider dataProvider, TelematicsEngine userJourneyEventDispatcher);
    }

}
