package app.upload;

import airship.platform.PlatformHelper;

import app.logging.LogUploadService;
import app.security.DispatcherProvider;
import app.sensor.ServiceAdapter;

import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;

import app.sdk.StateStore;

/**
 * What a remote log upload needs, as the SDK graph builds it: the dispatchers the upload switches
 * to (dispatcherProvider), the log upload API (logUploadService), the stored session whose
 * company, driver and device ids go with the logs (state), the app info manager for the install
 * id, the platform helper that turns the stored log bytes into text, and the key store the log
 * data is read from (tripState).
 */
public final class UploadHandler {
    public final DispatcherProvider dispatcherProvider;
    public final LogUploadService logUploadService;
    public final StateStore state;
    public final AppInfoManager appInfoManager;
    public final PlatformHelper platformHelper;
    public final ServiceAdapter tripState;

    public UploadHandler(DispatcherProvider dispatcherProvider, LogUploadService logUploadService, StateStore state,
            AppInfoManager appInfoManager, PlatformHelper platformHelper, ServiceAdapter tripState) {
        this.dispatcherProvider = dispatcherProvider;
        this.logUploadService = logUploadService;
        this.state = state;
        this.appInfoManager = appInfoManager;
        this.platformHelper = platformHelper;
        this.tripState = tripState;
    }
}
