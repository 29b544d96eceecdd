/*
 * Decorates another DrareRiaFacade. Each logged call builds a suspend lambda that holds this
 * wrapper and the call's argument, then hands that lambda to the shared logged-suspend helper
 * along with the proxy adapter, a log name and an optional parameter map. The helper's return
 * value passes straight back to the caller, so suspension and results flow through unchanged. No
 * state is shared beyond the two final fields.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.kotlin.util.ParameterChecks;
import app.crash2.DeviceEnableLambda;
import app.crash2.SdkSuspendLambda;
import app.state.SharedFunctionsKt;
import kotlin.coroutines.Continuation;
import drareria.DiagnosticEventSender;
import drareria.ListenerRegistry;
import drareria.ResultFetcher;
import drareria.SensorActivator;
import drareria.DrareRiaConfiguration;
import drareria.DrareRiaFacade;
import drareria.DrareRiaStore;
import drareria.SensorSessionController;
import drareria.SensorStateSink;
import drareria.StatusSource;
import drareria.StateSource;
import drareria.UploadController;
import drareria.UriHandler;
import drareria.UriStateHandler;

/**
 * Wraps a DrareRiaFacade. Only applyConfig and setFeatureEnabled go through the bridge with
 * logging. Every getter returns the delegate's object directly.
 */
public final class DrareRiaWrapper implements DrareRiaFacade {
    /**
     * The adapter is handed to each logged call. The constructor null-checks only the delegate.
     */
    public final ProxyAdapter bridge;
    public final DrareRiaFacade delegate;

    public DrareRiaWrapper(DrareRiaFacade drareRiaFacade, ProxyAdapter proxyAdapter) {
        ParameterChecks.checkNotNullParameter("delegate", drareRiaFacade);
        this.delegate = drareRiaFacade;
        this.bridge = proxyAdapter;
    }

    @Override // drareria.DrareRiaFacade
    public final Object applyConfig(DrareRiaConfiguration drareRiaConfiguration, kotlin.coroutines.Continuation continuation) {
        // This is logged under the name "asyncInit" rather than the method name, with no parameter
        // map. The lambda receives this wrapper and the configuration. The helper's result,
        // including a suspension marker, is returned as is, so the caller suspends exactly when
        // the wrapped work does.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.bridge, "asyncInit", null, new SdkSuspendLambda(this, drareRiaConfiguration, null, 5), continuation, 12);
    }

    @Override // drareria.DrareRiaFacade
    public final SensorActivator getSettings() {
        // This getter and the ones below add no logging, so calls made on the returned components
        // never reach the bridge.
        return this.delegate.getSettings();
    }

    @Override // drareria.DrareRiaFacade
    public final StatusSource getStatus() {
        return this.delegate.getStatus();
    }

    @Override // drareria.DrareRiaFacade
    public final SensorSessionController getSession() {
        return this.delegate.getSession();
    }

    @Override // drareria.DrareRiaFacade
    public final DrareRiaStore getStorage() {
        return this.delegate.getStorage();
    }

    @Override // drareria.DrareRiaFacade
    public final UploadController getUploader() {
        return this.delegate.getUploader();
    }

    @Override // drareria.DrareRiaFacade
    public final UriStateHandler getHealth() {
        return this.delegate.getHealth();
    }

    @Override // drareria.DrareRiaFacade
    public final ListenerRegistry getCallbacks() {
        return this.delegate.getCallbacks();
    }

    @Override // drareria.DrareRiaFacade
    public final UriHandler getUriHandler() {
        return this.delegate.getUriHandler();
    }

    @Override // drareria.DrareRiaFacade
    public final SensorStateSink getSensorSink() {
        return this.delegate.getSensorSink();
    }

    @Override // drareria.DrareRiaFacade
    public final StateSource getStateSource() {
        return this.delegate.getStateSource();
    }

    @Override // drareria.DrareRiaFacade
    public final DiagnosticEventSender getDiagnostics() {
        return this.delegate.getDiagnostics();
    }

    @Override // drareria.DrareRiaFacade
    public final ResultFetcher getResultFetcher() {
        return this.delegate.getResultFetcher();
    }

    /**
     * Unlike applyConfig, this call passes a one-entry parameter map. The lambda receives this
     * wrapper and the flag, and the helper's result is returned unchanged.
     */
    @Override // drareria.DrareRiaFacade
    public final Object setFeatureEnabled(boolean z, kotlin.coroutines.Continuation continuation) {
        // Logged as "enableDrareRia" with the flag as text, e.g. enabled="true" or
        // enabled="false".
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.bridge, "enableDrareRia", androidx.fragment.app.d0_2.p("enabled", String.valueOf(z)), new DeviceEnableLambda(this, z, null, 1), continuation, 8);
    }
}
