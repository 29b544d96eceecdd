package app.sensor;

import app.coroutines.AppScope;
import app.inject.Provider2;

/**
 * Generated factories of the sensor engine graph that build one part from one other binding,
 * merged into one class and told apart by kind. Every call asks the provider again and builds a
 * new part:
 * <ul>
 * <li>0: the paused state's factory, over the sensor checker;</li>
 * <li>1: the hard-brake event channel, over the engine's scope;</li>
 * <li>2: the handler-backed dispatcher, handed on as the engine's dispatcher provider;</li>
 * <li>3: the shared broadcast flow, handed on as the state provider it is;</li>
 * <li>4: the NOLO state adapter (the count the collectors read), over the NOLO manager.</li>
 * </ul>
 */
public final class DependencyFactory implements Provider2 {
    public final int kind;
    public final Provider2 provider;

    public DependencyFactory(Provider2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PausedStateFactory((SensorChecker) this.provider.get());
            case 1:
                return new HardBrakeEventChannel((AppScope) this.provider.get());
            case 2:
                return (DispatcherProvider) this.provider.get();
            case 3:
                return (StateProvider) this.provider.get();
            case 4:
                return new LoStateAdapter((SensorSource) this.provider.get());
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
