package app.sensor;

import drareria.DiagnosticEventSender;
import drareria.DrareRiaStore;
import drareria.ListenerRegistry;
import drareria.ResultFetcher;
import drareria.SensorActivator;
import drareria.SensorSessionController;
import drareria.SensorStateSink;
import drareria.StateSource;
import drareria.StatusSource;
import drareria.UploadController;
import drareria.UriHandler;
import drareria.UriStateHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps the engine's facade so that its two suspending calls, start and setEnabled, run on
 * the dispatcher provider's dispatcher; every getter returns the delegate's object directly.
 */
public final class DispatcherWrapper implements SensingFacade {
    public final SensingFacade delegate;
    public final SensorStreamProvider dispatcherProvider;

    public DispatcherWrapper(SensingFacade delegate, SensorStreamProvider dispatcherProvider) {
        td.k_2.f("delegate", delegate);
        td.k_2.f("dispatcherProvider", dispatcherProvider);
        this.delegate = delegate;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object start(Continuation<? super kotlin.Unit> continuation) {
        Function2<Object, Continuation<Object>, Object> block = (scope, blockContinuation) -> delegate.start(blockContinuation);
        return Ed.E_2.L(dispatcher(), block, continuation);
    }

    @Override
    public Object setEnabled(boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        Function2<Object, Continuation<Object>, Object> block = (scope, blockContinuation) -> delegate.setEnabled(enabled, blockContinuation);
        return Ed.E_2.L(dispatcher(), block, continuation);
    }

    private CoroutineContext dispatcher() {
        return (CoroutineContext) dispatcherProvider.getStateStream();
    }

    @Override
    public SensorActivator sensorSource() {
        return delegate.sensorSource();
    }

    @Override
    public DrareRiaStore triggerSource() {
        return delegate.triggerSource();
    }

    @Override
    public SensorStateSink eventSink() {
        return delegate.eventSink();
    }

    @Override
    public ResultFetcher uploader() {
        return delegate.uploader();
    }

    @Override
    public ListenerRegistry displaySource() {
        return delegate.displaySource();
    }

    @Override
    public UriStateHandler phoneSource() {
        return delegate.phoneSource();
    }

    @Override
    public UploadController geofenceSource() {
        return delegate.geofenceSource();
    }

    @Override
    public UriHandler settingsSource() {
        return delegate.settingsSource();
    }

    @Override
    public DiagnosticEventSender recorder() {
        return delegate.recorder();
    }

    @Override
    public StateSource coordinator() {
        return delegate.coordinator();
    }

    @Override
    public SensorSessionController activitySource() {
        return delegate.activitySource();
    }

    @Override
    public StatusSource locationSource() {
        return delegate.locationSource();
    }
}
