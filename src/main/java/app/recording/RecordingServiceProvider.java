/*
 * Assembles a RecordingServiceImpl from thirteen dependencies each time get is called. The
 * constructor only stores the providers and resolves nothing. get pulls one object from each
 * provider, casts it to the type it needs and passes all of them in a fixed order to the
 * RecordingServiceImpl constructor. The recording configuration is read from a holder's value
 * field instead of through a provider call.
 */
package app.recording;

import app.bootstrap.BootstrapDelegate;
import app.crash2.ManagerFactory;
import app.crash2.NotificationExtenderProvider;
import app.diagnostics.DiagnosticEventSink;
import app.inject.ProviderFactory;
import dagger.internal.Provider;
import app.provider.Provider2;
import app.provider.ProviderHolder;
import app.scope.WorkScope;
import app.sdk.TokenManager;
import app.sensor.ServiceFactory3;
import app.sensor.config.SensorConfigProvider;
import app.sensor.wiring.ModuleProvider;
import app.storage.StorageProvider;
import drareria.DiagnosticEventSender;
import drareria.ListenerRegistry;
import drareria.DrareRiaFacade;
import drareria.SensorSessionController;

import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;

public final class RecordingServiceProvider implements Provider2 {
    public final Provider authProvider;
    public final Provider configProvider;
    public final NotificationExtenderProvider deviceProvider;
    /**
     * Yields the WorkScope.
     */
    public final ServiceFactory3 clockProvider;
    /**
     * Yields the BootstrapDelegate.
     */
    public final ProviderFactory logProvider;
    /**
     * Yields the StorageProvider.
     */
    public final Provider networkProvider;
    /**
     * Yields the SensorConfigProvider.
     */
    public final Provider pauseProvider;
    /**
     * Yields the ListenerRegistry.
     */
    public final Provider profileProvider;
    public final ProviderHolder recordingConfigProvider;
    public final SdkConfigHolderProvider schedulerProvider;
    /**
     * Yields the TokenManager.
     */
    public final ProviderFactory serviceProvider;
    /**
     * Yields the DiagnosticEventSender.
     */
    public final Provider storageProvider;
    /**
     * Yields the DiagnosticEventSink.
     */
    public final ProviderFactory uploadProvider;

    /**
     * Field names do not match what each provider yields, so the casts below are the real
     * contract. For example, configProvider supplies the DrareRiaFacade and authProvider the
     * SensorSessionController.
     */
    @Override // app.provider.Provider2
    public final Object get() {
        DrareRiaFacade drareRiaFacade = (DrareRiaFacade) this.configProvider.get();
        SensorSessionController sensorSessionController = (SensorSessionController) this.authProvider.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.profileProvider.get();
        DiagnosticEventSender diagnosticEventSender = (DiagnosticEventSender) this.storageProvider.get();
        // Reads the holder's value field directly, so no provider call is made and whatever the
        // holder has at this moment is used.
        RalneVexRecordingConfiguration ralneVexRecordingConfiguration = (RalneVexRecordingConfiguration) this.recordingConfigProvider.value;
        StorageProvider storageProvider = (StorageProvider) this.networkProvider.get();
        BootstrapDelegate bootstrapDelegate = (BootstrapDelegate) this.logProvider.get();
        DiagnosticEventSink diagnosticEventSink = (DiagnosticEventSink) this.uploadProvider.get();
        SensorConfigProvider sensorConfigProvider = (SensorConfigProvider) this.pauseProvider.get();
        SdkConfigHolder sdkConfigHolder = (SdkConfigHolder) this.schedulerProvider.get();
        NotificationExtenderHolder notificationExtenderHolder = (NotificationExtenderHolder) this.deviceProvider.get();
        WorkScope workScope = (WorkScope) this.clockProvider.get();
        TokenManager tokenManager = (TokenManager) this.serviceProvider.get();
        // Argument order follows the RecordingServiceImpl constructor; if a provider yields
        // another type, the casts above fail with ClassCastException before this point.
        RecordingServiceImpl recordingServiceImpl = new RecordingServiceImpl(drareRiaFacade, sensorSessionController, listenerRegistry, diagnosticEventSender, ralneVexRecordingConfiguration, storageProvider, bootstrapDelegate, diagnosticEventSink, sensorConfigProvider, sdkConfigHolder, notificationExtenderHolder, workScope, tokenManager);
        return recordingServiceImpl;
    }

    /**
     * Only stores each provider. The mapping is by position: for example, the fifth argument
     * becomes recordingConfigProvider and the sixth becomes networkProvider.
     */
    public RecordingServiceProvider(ManagerFactory managerFactory, ModuleProvider moduleProvider, ModuleProvider moduleProvider2, ModuleProvider moduleProvider3, ProviderHolder providerHolder, ProviderHolder providerHolder2, ProviderFactory providerFactory, ProviderFactory providerFactory2, ProviderHolder providerHolder3, SdkConfigHolderProvider schedulerProvider, NotificationExtenderProvider deviceProvider, ServiceFactory3 serviceFactory3, ProviderFactory providerFactory5) {
        this.configProvider = managerFactory;
        this.authProvider = moduleProvider;
        this.profileProvider = moduleProvider2;
        this.storageProvider = moduleProvider3;
        this.recordingConfigProvider = providerHolder;
        this.networkProvider = providerHolder2;
        this.logProvider = providerFactory;
        this.uploadProvider = providerFactory2;
        this.pauseProvider = providerHolder3;
        this.schedulerProvider = schedulerProvider;
        this.deviceProvider = deviceProvider;
        this.clockProvider = serviceFactory3;
        this.serviceProvider = providerFactory5;
    }
}
