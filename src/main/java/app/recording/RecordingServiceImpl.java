package app.recording;

import app.bootstrap.BootstrapDelegate;
import app.diagnostics.DiagnosticEventSink;
import app.scope.WorkScope;
import app.sdk.TokenManager;
import app.sensor.config.SensorConfigProvider;
import app.storage.StorageProvider;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import drareria.DiagnosticEventSender;
import drareria.DrareRiaFacade;
import drareria.ListenerRegistry;
import drareria.SensorSessionController;

/** The recording service as its graph builds it (RecordingServiceProvider): the parts it works with. */
public final class RecordingServiceImpl {
    public final DrareRiaFacade drareRiaFacade;
    public final SensorSessionController sessionController;
    public final ListenerRegistry listenerRegistry;
    public final DiagnosticEventSender diagnosticEventSender;
    public final RalneVexRecordingConfiguration configuration;
    public final StorageProvider storageProvider;
    public final BootstrapDelegate bootstrapDelegate;
    public final DiagnosticEventSink diagnosticEventSink;
    public final SensorConfigProvider sensorConfigProvider;
    public final SdkConfigHolder sdkConfigHolder;
    public final NotificationExtenderHolder notificationExtenderHolder;
    public final WorkScope workScope;
    public final TokenManager tokenManager;

    public RecordingServiceImpl(DrareRiaFacade drareRiaFacade, SensorSessionController sessionController,
            ListenerRegistry listenerRegistry, DiagnosticEventSender diagnosticEventSender,
            RalneVexRecordingConfiguration configuration, StorageProvider storageProvider,
            BootstrapDelegate bootstrapDelegate, DiagnosticEventSink diagnosticEventSink,
            SensorConfigProvider sensorConfigProvider, SdkConfigHolder sdkConfigHolder,
            NotificationExtenderHolder notificationExtenderHolder, WorkScope workScope, TokenManager tokenManager) {
        this.drareRiaFacade = drareRiaFacade;
        this.sessionController = sessionController;
        this.listenerRegistry = listenerRegistry;
        this.diagnosticEventSender = diagnosticEventSender;
        this.configuration = configuration;
        this.storageProvider = storageProvider;
        this.bootstrapDelegate = bootstrapDelegate;
        this.diagnosticEventSink = diagnosticEventSink;
        this.sensorConfigProvider = sensorConfigProvider;
        this.sdkConfigHolder = sdkConfigHolder;
        this.notificationExtenderHolder = notificationExtenderHolder;
        this.workScope = workScope;
        this.tokenManager = tokenManager;
    }
}
