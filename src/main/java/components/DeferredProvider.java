package components;

import inject.ValueProvider;

/**
 * A provider whose value arrives later: until provide() installs the real provider (a TaskRunner
 * of kind 4, which may run once), delegate is NOT_PROVIDED, which gives null, and the handler
 * waiting for it is pendingHandler.
 */
public final class DeferredProvider implements ValueProvider {
    public static final ValueProvider NOT_PROVIDED = () -> null;

    public volatile ValueProvider delegate = NOT_PROVIDED;
    public Object pendingHandler;

    public DeferredProvider(Object pendingHandler) {
        this.pendingHandler = pendingHandler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
