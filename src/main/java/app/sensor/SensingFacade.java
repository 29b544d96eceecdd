/*
 * start and setEnabled take a Continuation in Kotlin suspend form, so their Object result may be
 * COROUTINE_SUSPENDED; the other twelve methods each return one component.
 */
package app.sensor;

import drareria.DiagnosticEventSender;
import drareria.ListenerRegistry;
import drareria.ResultFetcher;
import drareria.SensorActivator;
import drareria.DrareRiaStore;
import drareria.SensorSessionController;
import drareria.SensorStateSink;
import drareria.StateSource;
import drareria.StatusSource;
import drareria.UploadController;
import drareria.UriHandler;
import drareria.UriStateHandler;

/**
 * Single access point to the engine's components. start and setEnabled can suspend; the
 * getters return components directly.
 */
public interface SensingFacade {
    SensorActivator sensorSource();

    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setEnabled(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    DrareRiaStore triggerSource();

    SensorStateSink eventSink();

    ResultFetcher uploader();

    /**
     * Callers get the return type, whatever the method name suggests; displaySource, for example,
     * yields a ListenerRegistry.
     */
    ListenerRegistry displaySource();

    UriStateHandler phoneSource();

    UploadController geofenceSource();

    UriHandler settingsSource();

    DiagnosticEventSender recorder();

    StateSource coordinator();

    SensorSessionController activitySource();

    StatusSource locationSource();
}
