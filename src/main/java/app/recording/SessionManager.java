package app.recording;

import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

/**
 * The recording session's manager as the graph builds it (SessionManagerProvider kind 0): the
 * authentication manager, the recording intent and settings repositories, the profile manager
 * and the session service it works with.
 */
public final class SessionManager {
    public final AuthenticationManager authenticationManager;
    public final RecordingIntentRepository recordingIntentRepository;
    public final RecordingSettingsRepository2 recordingSettingsRepository;
    public final ProfileManager profileManager;
    public final SessionService sessionService;

    public SessionManager(AuthenticationManager authenticationManager, RecordingIntentRepository recordingIntentRepository,
            RecordingSettingsRepository2 recordingSettingsRepository, ProfileManager profileManager, SessionService sessionService) {
        this.authenticationManager = authenticationManager;
        this.recordingIntentRepository = recordingIntentRepository;
        this.recordingSettingsRepository = recordingSettingsRepository;
        this.profileManager = profileManager;
        this.sessionService = sessionService;
    }
}
