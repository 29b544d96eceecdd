package app.bootstrap;

import app.inject.Provider2;

/** The SDK graph's binding of the bootstrap state coordinator; the graph keeps the one it builds. */
public final class BootstrapProvider implements Provider2<StateCoordinator> {
    public static final BootstrapProvider value = new BootstrapProvider();

    @Override
    public StateCoordinator get() {
        return new StateCoordinator();
    }
}
