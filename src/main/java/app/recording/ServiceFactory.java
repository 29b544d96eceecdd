/*
 * The same four provider fields are read in every branch of get, but they must supply different
 * types for each kind, so the casts there define what each field has to yield. Three fields are
 * resolved through get, while clockProvider is read through its value field. Each call resolves
 * all four, so each built object gets whatever the providers return at that moment.
 */
package app.recording;

import dagger.internal.Provider;
import app.provider.Provider2;
import app.provider.ProviderHolder;
import sync.EventQueue;
import app.config4.ConfigurationSnapshot;
import restart.RestartManager;
import sdk.logging.remote.LogModelBuilder;
import app.sdk.SdkRegistry;
import app.sdk.StateStore;
import app.state.StateRunner;
import app.drive.ZenteTra;
import app.foreground.ForegroundServiceController;
import drareria.DrareRiaFacade;
import drareria.SensorSessionController;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;

/**
 * Builds a new object on each get() call, selected by kind. Kind 0 builds a
 * SensorRecordingCoordinator, kind 1 a RestartManager, and any other kind a LogModelBuilder.
 */
public final class ServiceFactory implements Yc.e_2 {
    public final ProviderHolder clockProvider;
    public final Provider configProvider;
    /**
     * Taken from the int argument of the five-argument constructor, or fixed to 1 by the
     * four-argument one; any value other than 0 and 1 selects the default branch.
     */
    public final int kind;
    public final Provider sessionProvider;
    public final Provider storageProvider;

    /**
     * For kind 0, provider2, provider22, provider and providerHolder must yield the facade,
     * session controller, sessionProvider component and foreground controller, in that order.
     */
    public ServiceFactory(Provider2 provider2, Provider2 provider22, Provider provider, ProviderHolder providerHolder, int i) {
        this.kind = i;
        this.configProvider = provider2;
        this.storageProvider = provider22;
        this.sessionProvider = provider;
        this.clockProvider = providerHolder;
    }

    /**
     * Parameter order differs from the other constructor: here the second parameter becomes
     * clockProvider and the third becomes storageProvider.
     */
    public ServiceFactory(Provider provider, ProviderHolder providerHolder, Provider provider2, Provider provider3) {
        this.kind = 1;
        this.configProvider = provider;
        this.clockProvider = providerHolder;
        this.storageProvider = provider2;
        this.sessionProvider = provider3;
    }

    @Override // app.provider.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                DrareRiaFacade drareRiaFacade = (DrareRiaFacade) this.configProvider.get();
                SensorSessionController sensorSessionController = (SensorSessionController) this.storageProvider.get();
                ZenteTra zenteTra = (ZenteTra) this.sessionProvider.get();
                // Read directly from the holder's value field, without a provider call.
                ForegroundServiceController foregroundServiceController = (ForegroundServiceController) this.clockProvider.value;
                SensorRecordingCoordinator sensorRecordingCoordinator = new SensorRecordingCoordinator(drareRiaFacade, sensorSessionController, zenteTra, foregroundServiceController);
                return sensorRecordingCoordinator;
            case 1:
                // For kind 1, configProvider must yield an SdkConfigHolder and clockProvider's
                // value must be a ConfigurationSnapshot.
                SdkConfigHolder sdkConfigHolder = (SdkConfigHolder) this.configProvider.get();
                ConfigurationSnapshot configurationSnapshot = (ConfigurationSnapshot) this.clockProvider.value;
                StateRunner stateProvider = (StateRunner) this.storageProvider.get();
                EventQueue eventQueue = (EventQueue) this.sessionProvider.get();
                RestartManager restartCoordinator = new RestartManager(sdkConfigHolder, configurationSnapshot, stateProvider, eventQueue);
                return restartCoordinator;
            default:
                // For the default kind, configProvider yields the core configuration and
                // clockProvider's value is the SdkRegistry; if the kind and the providers don't
                // match, ClassCastException is thrown here.
                RalneVexCoreConfiguration ralneVexCoreConfiguration = (RalneVexCoreConfiguration) this.configProvider.get();
                StateStore stateStore = (StateStore) this.storageProvider.get();
                AppInfoManager appInfoManager = (AppInfoManager) this.sessionProvider.get();
                SdkRegistry sdkRegistry = (SdkRegistry) this.clockProvider.value;
                LogModelBuilder logModelBuilder = new LogModelBuilder(ralneVexCoreConfiguration, stateStore, appInfoManager, sdkRegistry);
                return logModelBuilder;
        }
    }
}
