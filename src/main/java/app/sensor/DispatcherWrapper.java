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
    public SensorActivator getSensorActivator() {
        return delegate.getSensorActivator();
    }

    @Override
    public DrareRiaStore getDrareRiaStore() {
        return delegate.getDrareRiaStore();
    }

    @Override
    public SensorStateSink getSensorStateSink() {
        return delegate.getSensorStateSink();
    }

    @Override
    public ResultFetcher getResultFetcher() {
        return delegate.getResultFetcher();
    }

    @Override
    public ListenerRegistry getListenerRegistry() {
        return delegate.getListenerRegistry();
    }

    @Override
    public UriStateHandler getUriStateHandler() {
        return delegate.getUriStateHandler();
    }

    @Override
    public UploadController getUploadController() {
        return delegate.getUploadController();
    }

    @Override
    public UriHandler getUriHandler() {
        return delegate.getUriHandler();
    }

    @Override
    public DiagnosticEventSender getDiagnosticEventSender() {
        return delegate.getDiagnosticEventSender();
    }

    @Override
    public StateSource getStateSource() {
        return delegate.getStateSource();
    }

    @Override
    public SensorSessionController getSensorSessionController() {
        return delegate.getSensorSessionController();
    }

    @Override
    public StatusSource getStatusSource() {
        return delegate.getStatusSource();
    }
}
