/*
 * Container for the SDK's assembled components. The nested Factory takes the Android Context, an
 * OkHttp client and the token, notification, failure, header, state and data-collector inputs in
 * one call, and the getters expose the resulting parts.
 */
package app.sensor;

import android.content.Context;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.NotificationConfiguration;
import drareria.DrareRiaStore;
import drareria.StateSource2;
import drareria.TokenSource;

public interface SdkComponents {

    /**
     * create takes every external input in a single call; none of them can be supplied later
     * through this interface.
     */
    interface Factory {
        SdkComponents create(Context context, okhttp3.OkHttpClient httpClient, TokenSource tokenSource, NotificationConfiguration notificationConfiguration, FailureMapper failureMapper, HeaderSource headerSource, StateSource2 debugInformation, DataCollector dataCollector);
    }

    BuildInfo getBuildInfo();

    CollectionScheduler getCollectionScheduler();

    Context getContext();

    DataCollector getDataCollector();

    FailureMapper getFailureMapper();

    FilterEngineProvider getFilterEngineProvider();

    FlowProvider3 getFlowProvider3();

    FlowSource getFlowSource();

    HeaderSource getHeaderSource();

    okhttp3.OkHttpClient getHttpClient();

    /**
     * Returns app.sensor.NotificationConfiguration, a different type from the
     * drareria.NotificationConfiguration passed to create.
     */
    app.sensor.NotificationConfiguration getNotificationConfiguration();

    Releasable getReleasable();

    ReflectionProvider getReflectionProvider();

    ResultProcessor getResultProcessor();

    SensingFacade getSensingFacade();

    DrareRiaStore getDrareRiaStore();

    SensorLifecycle getSensorLifecycle();

    Startable2 getStartable2();

    StateFlowProvider getStateFlowProvider();

    StateHolder getStateHolder();

    /**
     * Same drareria StateSource2 type that create receives under the name debugInformation.
     */
    StateSource2 getStateSource();

    ServiceStartHandler getServiceStartHandler();

    ServiceStarter getServiceStarter();

    SuspendEventHandler getSuspendEventHandler();

    SyncTasks getSyncTasks();

    SessionController getSessionController();

    SourceProvider2 getSourceProvider2();

    SuspendAction6 getSuspendAction6();

    SuspendAction7 getSuspendAction7();

    SuspendTask2 getSuspendTask2();

    SuspendRunnable getSuspendRunnable();

    SuspendableLifecycle getSuspendableLifecycle();

    TelematicsEngine getTelematicsEngine();

    TokenSource getTokenSource();

    UpdateListener getUpdateListener();
}
