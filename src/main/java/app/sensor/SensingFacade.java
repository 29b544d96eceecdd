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
    SensorActivator getSensorActivator();

    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object setEnabled(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    DrareRiaStore getDrareRiaStore();

    SensorStateSink getSensorStateSink();

    ResultFetcher getResultFetcher();

    ListenerRegistry getListenerRegistry();

    UriStateHandler getUriStateHandler();

    UploadController getUploadController();

    UriHandler getUriHandler();

    DiagnosticEventSender getDiagnosticEventSender();

    StateSource getStateSource();

    SensorSessionController getSensorSessionController();

    StatusSource getStatusSource();
}
