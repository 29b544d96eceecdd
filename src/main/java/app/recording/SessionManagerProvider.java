/*
 * On every get, builds either a SessionManager (kind 0) or a ConnectionStatusHolder (kind 1),
 * depending on which constructor created the instance. The five provider fields are shared by both
 * kinds but hold different dependencies in each, so the casts in get tie each field to a type.
 * Each provider is asked once per get call.
 */
package app.recording;

import app.connection.ConnectionStatusHolder;
import app.connection.ConnectionStatusProvider;
import app.diagnostics.DiagnosticEventSink;
import app.zentetra.ServiceFactory;
import app.duration.DurationFormatter;
import app.events3.GeofenceEventSink;
import dagger.internal.Provider;
import app.provider.Provider2;
import app.sensor.ProviderFactory4;
import app.time.TimeProvider;

import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

public final class SessionManagerProvider implements Provider2 {
    public final Provider authManagerProvider;
    public final Provider2 dependencyProvider;
    /**
     * Set to 0 by the constructor that takes a ServiceProvider and to 1 by the one that takes a
     * ProviderFactory4; any non-zero value builds a ConnectionStatusHolder.
     */
    public final int kind;
    public final Provider profileProvider;
    public final Provider settingsProvider;
    public final Provider stateProvider;

    /**
     * For kind 1, provider2 must yield a ConnectionStatusProvider and providerFactory4 a
     * TimeProvider, followed by the geofence sink, the diagnostic sink and the duration formatter
     * in order.
     */
    public SessionManagerProvider(Provider2 provider2, ProviderFactory4 providerFactory4, Provider provider, Provider provider3, Provider provider4) {
        this.kind = 1;
        this.dependencyProvider = provider2;
        this.authManagerProvider = providerFactory4;
        this.stateProvider = provider;
        this.settingsProvider = provider3;
        this.profileProvider = provider4;
    }

    @Override // app.provider.Provider2
    public final Object get() {
        switch (this.kind) {
            case 0:
                // authManagerProvider holds the ServiceProvider given to the kind 0 constructor.
                AuthenticationManager authenticationManager = (AuthenticationManager) this.authManagerProvider.get();
                RecordingIntentRepository recordingIntentRepository = (RecordingIntentRepository) this.stateProvider.get();
                RecordingSettingsRepository2 recordingSettingsRepository2 = (RecordingSettingsRepository2) this.settingsProvider.get();
                ProfileManager profileManager = (ProfileManager) this.profileProvider.get();
                // dependencyProvider supplies the SessionService in this kind, but the
                // ConnectionStatusProvider in the other.
                SessionService sessionService = (SessionService) this.dependencyProvider.get();
                return new SessionManager(authenticationManager, recordingIntentRepository, recordingSettingsRepository2, profileManager, sessionService);
            default:
                ConnectionStatusProvider connectionStatusProvider = (ConnectionStatusProvider) this.dependencyProvider.get();
                TimeProvider timeProvider = (TimeProvider) this.authManagerProvider.get();
                GeofenceEventSink geofenceEventSink = (GeofenceEventSink) this.stateProvider.get();
                DiagnosticEventSink diagnosticEventSink = (DiagnosticEventSink) this.settingsProvider.get();
                DurationFormatter durationFormatter = (DurationFormatter) this.profileProvider.get();
                ConnectionStatusHolder connectionStatusHolder = new ConnectionStatusHolder(connectionStatusProvider, timeProvider, geofenceEventSink, diagnosticEventSink, durationFormatter);
                return connectionStatusHolder;
        }
    }

    /**
     * For kind 0, serviceProvider supplies the AuthenticationManager and provider22, stored as
     * dependencyProvider, supplies the SessionService.
     */
    public SessionManagerProvider(ServiceProvider serviceProvider, Provider provider, Provider provider2, ServiceFactory profileManagerProvider, Provider2 provider22) {
        this.kind = 0;
        this.authManagerProvider = serviceProvider;
        this.stateProvider = provider;
        this.settingsProvider = provider2;
        this.profileProvider = profileManagerProvider;
        this.dependencyProvider = provider22;
    }
}
