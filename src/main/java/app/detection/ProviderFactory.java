/*
 * A provider whose get turns the value of one upstream provider into a single object, with caseId
 * choosing which of its branches runs. Depending on the branch, it wraps the upstream value in a
 * new object, obtains a Retrofit service interface, takes a dependency from an SDK core, app
 * component or facade, looks up a system service, or opens a database. Any caseId outside 0 to 28
 * reaches the default branch, which reads a DAO from a RecordingDatabase. Several branches read
 * global state (CoreHolder.requireCore, CmtZenteTra.initializer, ComponentHolder.component), so
 * that state must be set before get is called.
 */
package app.detection;

import app.bootstrap.BootstrapDelegate;
import app.crash2.ComponentProvider;
import app.crash2.CrashManagerRefresher;
import app.crash2.CrashSettingsApi;
import app.crash2.CrashSettingsRepository;
import app.crash2.DozeModeLogger;
import app.crash2.ImpactAlertApi;
import app.crash2.RetryBackoffPolicy;
import app.crash2.TreatmentGroupsApi;
import app.database.DatabaseFactory;
import app.database.room.CursorColumns;
import app.delegate.TypedHolder;
import holder.ComponentHolder;
import app.di2.AppComponent;
import app.diagnostics.DiagnosticEventSink;
import app.drive.CmtZenteTra;
import app.zentetra.util.Region;
import app.inject.Provider2;
import app.location.RegionWatcher;
import app.recording.ActiveRecordingDeviceApi;
import app.recording.BootReceiverSwitchImpl;
import app.recording.DrivingDetectorImpl;
import app.recording.HardBrakeController;
import app.recording.LazyRecordingScheduler;
import app.recording.Initializer;
import app.recording.PlaybackManagerImpl;
import app.recording.RecordingDeviceRepository2;
import app.recording.RecordingIntentApi;
import app.recording.RecordingPermissionsManagerImpl;
import app.recording.RecordingSettingsDao;
import app.recording.DrareRiaRecordingStarter;
import app.sdk.CoreHolder;
import app.sdk.SdkRegistry;
import app.sdk.SessionComponent;
import app.sdk.TokenManager;
import drareria.DiagnosticEventSender;
import drareria.ListenerRegistry;
import drareria.DrareRiaFacade;
import drareria.SensorSessionController;
import app.tracking.RegionTracker;
import compat.reflect.SystemServices;

import android.app.AlarmManager;
import android.content.Context;

import androidx.fragment.app.d0_2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobilesdk.recording.internal.database.AlarmManagerDatabase;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase;

public final class ProviderFactory implements Provider2 {

    /**
     * Chosen at construction, so a given instance always runs the same branch of get and always
     * casts the upstream value to the same type.
     */
    public final int caseId;
    public final cd.a_2 provider;

    public ProviderFactory(final cd.a_2 provider, final int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    /**
     * The core argument is only passed to td.k_2.f. The token refresher itself comes from the
     * global CoreHolder.requireCore, cast to SessionComponent, and is checked by
     * CursorColumns.checkNotNull before being returned; case 16 delegates to this method.
     */
    public static TokenManager resolveTmApi(CoreHolder core) {
        td.k_2.f("tmInternalApi", core);
        TokenManager tokenRefresher = ((SessionComponent) CoreHolder.requireCore()).getTokenRefresher();
        CursorColumns.checkNotNull(tokenRefresher);
        return tokenRefresher;
    }

    @Override
    public final Object get() {
        // The upstream provider is read on every call, and each branch casts its value to the type
        // that branch expects. A provider of the wrong type therefore fails with
        // ClassCastException in that branch.
        switch (caseId) {
            case 0:
                {
                    // Cases 0, 1 and 8 all take a Region from upstream and wrap it in a different
                    // holder, building a new one on every get.
                    Region region = (Region) this.provider.get();
                    return new LocationThresholdsHolder(region);
                }
            case 1:
                {
                    Region region = (Region) this.provider.get();
                    return new RegionTracker(region);
                }
            case 2:
                {
                    CrashManager crashManager = (CrashManager) this.provider.get();
                    // A new RetryBackoffPolicy is built on each call, so CrashManagerRefresher
                    // instances do not share one.
                    RetryBackoffPolicy retryBackoffPolicy = new RetryBackoffPolicy(1);
                    return new CrashManagerRefresher(crashManager, retryBackoffPolicy);
                }
            case 3:
                {
                    ComponentProvider componentProvider = (ComponentProvider) this.provider.get();
                    return new CrashSettingsRepository(componentProvider);
                }
            case 4:
                // Cases 4 to 7, 11 and 14 follow the same pattern: d0_2.g receives the Retrofit
                // instance and a service interface class, and its result is cast to that
                // interface.
                return (CrashSettingsApi) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", CrashSettingsApi.class, "create(...)");
            case 5:
                return (TreatmentGroupsApi) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", TreatmentGroupsApi.class, "create(...)");
            case 6:
                return (ImpactAlertApi) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", ImpactAlertApi.class, "create(...)");
            case 7:
                return (DozeModeLogger) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", DozeModeLogger.class, "create(...)");
            case 8:
                {
                    Region region = (Region) this.provider.get();
                    return new RegionWatcher(region);
                }
            case 9:
                // The upstream CoreHolder is only passed to td.k_2.f. The returned context is read
                // from the global core, not from the upstream value.
                td.k_2.f("tmInternalApi", (CoreHolder) this.provider.get());
                return ((SessionComponent) CoreHolder.requireCore()).context;
            case 10:
                {
                    td.k_2.f("cmtZenteTra", (CmtZenteTra) this.provider.get());
                    // If CmtZenteTra.initializer or ComponentHolder.component is unset, td.k_2.j
                    // is called with the missing field's name, and the following throw null
                    // ensures get never returns in that state. Case 12 applies the same guards.
                    if (CmtZenteTra.initializer == null) {
                        td.k_2.j("initializer");
                        throw null;
                    }
                    AppComponent component = ComponentHolder.component;
                    if (component == null) {
                        td.k_2.j("component");
                        throw null;
                    }
                    // Case 10 reads from component.provider6 and case 12 from
                    // component.provider18; both results go through CursorColumns.checkNotNull
                    // before being returned.
                    DiagnosticEventSink diagnosticEventSink = (DiagnosticEventSink) component.provider6.get();
                    CursorColumns.checkNotNull(diagnosticEventSink);
                    return diagnosticEventSink;
                }
            case 11:
                return (ActiveRecordingDeviceApi) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", ActiveRecordingDeviceApi.class, "create(...)");
            case 12:
                {
                    td.k_2.f("cmtZenteTra", (CmtZenteTra) this.provider.get());
                    if (CmtZenteTra.initializer == null) {
                        td.k_2.j("initializer");
                        throw null;
                    }
                    AppComponent component = ComponentHolder.component;
                    if (component == null) {
                        td.k_2.j("component");
                        throw null;
                    }
                    BootstrapDelegate bootstrapDelegate = (BootstrapDelegate) component.provider18.get();
                    CursorColumns.checkNotNull(bootstrapDelegate);
                    return bootstrapDelegate;
                }
            case 13:
                return new DrivingDetectorImpl((Initializer) this.provider.get());
            case 14:
                return (RecordingIntentApi) d0_2.g((retrofit2.Retrofit) this.provider.get(), "retrofit", RecordingIntentApi.class,
                        "create(...)");
            case 15:
                {
                    DrareRiaFacade drareRiaFacade = (DrareRiaFacade) this.provider.get();
                    td.k_2.f("drareRia", drareRiaFacade);
                    // Cases 15 and 19 pull different parts of the same DrareRiaFacade: the
                    // diagnostics sender here and the callback registry in case 19.
                    DiagnosticEventSender diagnosticEventSender = drareRiaFacade.getDiagnostics();
                    CursorColumns.checkNotNull(diagnosticEventSender);
                    return diagnosticEventSender;
                }
            case 16:
                return resolveTmApi((CoreHolder) this.provider.get());
            case 17:
                {
                    td.k_2.f("tmInternalApi", (CoreHolder) this.provider.get());
                    // Like case 16, this reads from the global core rather than from the upstream
                    // CoreHolder, which is only passed to td.k_2.f.
                    SdkRegistry sessionService = ((SessionComponent) CoreHolder.requireCore()).getSessionService();
                    CursorColumns.checkNotNull(sessionService);
                    return sessionService;
                }
            case 18:
                return new HardBrakeController((Initializer) this.provider.get());
            case 19:
                {
                    DrareRiaFacade drareRiaFacade = (DrareRiaFacade) this.provider.get();
                    td.k_2.f("drareRia", drareRiaFacade);
                    ListenerRegistry listenerRegistry = drareRiaFacade.getCallbacks();
                    CursorColumns.checkNotNull(listenerRegistry);
                    return listenerRegistry;
                }
            case 20:
                return new PlaybackManagerImpl((Initializer) this.provider.get());
            case 21:
                return new BootReceiverSwitchImpl((Context) this.provider.get(), 0);
            case 22:
                return new RecordingDeviceRepository2((Initializer) this.provider.get());
            case 23:
                return new TypedHolder((Context) this.provider.get());
            case 24:
                {
                    Context context = (Context) this.provider.get();
                    td.k_2.f("context", context);
                    // The system-service lookup can return null, and that case is turned into an
                    // IllegalArgumentException instead of returning null.
                    Object service = SystemServices.getService(context, AlarmManager.class);
                    if (service == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return (AlarmManager) service;
                }
            case 25:
                return new DrareRiaRecordingStarter((SensorSessionController) this.provider.get());
            case 26:
                {
                    Context context = (Context) this.provider.get();
                    td.k_2.f("context", context);
                    // The key string is encoded with charset Cd.a_2.a. The bytes are then passed
                    // to DatabaseFactory.create together with the database class, the file name
                    // and ed.u_2.a.
                    byte[] encryptedKey = "".getBytes(Cd.a_2.a);
                    td.k_2.e("getBytes(...)", encryptedKey);
                    return (AlarmManagerDatabase) DatabaseFactory.create(context, AlarmManagerDatabase.class, "ralneVex_alarm.db",
                            encryptedKey, ed.u_2.a);
                }
            case 27:
                return new RecordingPermissionsManagerImpl((Initializer) this.provider.get());
            case 28:
                return new LazyRecordingScheduler((Initializer) this.provider.get());
            default:
                {
                    // Reached by every caseId not matched above. The DAO is read from the upstream
                    // RecordingDatabase and checked by CursorColumns.checkNotNull.
                    RecordingDatabase recordingDatabase = (RecordingDatabase) this.provider.get();
                    td.k_2.f("database", recordingDatabase);
                    RecordingSettingsDao recordingSettingsDao = recordingDatabase.recordingSettingsDao();
                    CursorColumns.checkNotNull(recordingSettingsDao);
                    return recordingSettingsDao;
                }
        }
    }
}
