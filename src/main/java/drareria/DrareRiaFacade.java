/*
 * Single entry point with one accessor per sub-component, from diagnostics and sessions to uploads
 * and storage. It also has two continuation-taking calls, applyConfig and setFeatureEnabled, that
 * complete with a VoidResult.
 */
package drareria;

import async.Completion;
import core.VoidResult;

public interface DrareRiaFacade {
    Object applyConfig(DrareRiaConfiguration configuration, kotlin.coroutines.Continuation<? super VoidResult> continuation);
    DiagnosticEventSender getDiagnostics();
    SensorSessionController getSession();
    SensorActivator getSettings();
    ResultFetcher getResultFetcher();
    StateSource getStateSource();
    UriStateHandler getHealth();
    UploadController getUploader();
    StatusSource getStatus();
    ListenerRegistry getCallbacks();
    UriHandler getUriHandler();
    SensorStateSink getSensorSink();
    Object setFeatureEnabled(boolean enabled, kotlin.coroutines.Continuation<? super VoidResult> continuation);
    DrareRiaStore getStorage();
}
