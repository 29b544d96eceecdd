/*
 * Builds one of two objects in get(), depending on which constructor created the instance.
 * Dependencies are pulled from the held providers and read from the holders' instance fields only
 * when get() runs, not at construction. The two constructors take the same types and differ only
 * in the order of the first two parameters and in the kind they record.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import app.database.room.CursorColumns;
import app.coroutines.CoroutineScope;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.sensor.SensorSettings;

public final class CompositeServiceProvider implements Provider2 {
    // Selects which object get() builds.
    public final int kind;

    public final ProviderHolder firstHolder;

    public final Provider2 firstProvider;

    public final Provider2 secondProvider;

    public final ProviderHolder secondHolder;

    public final Provider2 thirdProvider;

    /**
     * Kind 0: get() builds a DrareRiaStarter2.
     */
    public CompositeServiceProvider(Provider2 firstProvider, ProviderHolder firstHolder, Provider2 secondProvider, ProviderHolder secondHolder, Provider2 thirdProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.firstHolder = firstHolder;
        this.secondProvider = secondProvider;
        this.secondHolder = secondHolder;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Kind 1: get() builds a TupleProcessor. The swapped first two parameters are what tells this
     * overload apart from the other.
     */
    public CompositeServiceProvider(ProviderHolder firstHolder, Provider2 firstProvider, Provider2 secondProvider, ProviderHolder secondHolder, Provider2 thirdProvider) {
        this.kind = 1;
        this.firstHolder = firstHolder;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.secondHolder = secondHolder;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each get() call asks the providers again, so every built object receives
                // whatever the providers return at that moment.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.firstProvider.get();
                // Holders are read through their instance field rather than a get() call.
                drareria.StateSource2 settings = (drareria.StateSource2) this.firstHolder.instance;
                RecordingController stateStore = (RecordingController) this.secondProvider.get();
                Context context = (Context) this.secondHolder.instance;
                PackageManager manager = (PackageManager) this.thirdProvider.get();
                return new DrareRiaStarter2(dispatcherProvider, settings, stateStore, context, manager);
            // Any kind other than 0 builds a TupleProcessor.
            default:
                TelematicsEngine engine = (TelematicsEngine) this.firstHolder.instance;
                TupleHandler session = (TupleHandler) this.firstProvider.get();
                // A new DelayUntilStartConfig is made on every call; all instances compare equal.
                DelayUntilStartConfig delayConfig = new DelayUntilStartConfig();
                CursorColumns.check(delayConfig);
                Starter starter = (Starter) this.secondProvider.get();
                drareria.StateSource2 sensorSettings = (drareria.StateSource2) this.secondHolder.instance;
                CoroutineScope scope = (CoroutineScope) this.thirdProvider.get();
                return new TupleProcessor(engine, session, delayConfig, starter, sensorSettings, scope);
        }
    }
}
