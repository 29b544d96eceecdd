/*
 * Component interface that extends CoreComponent and exposes core services under app-facing types.
 * Each default method simply returns one CoreComponent getter's result. The pairing is set by the
 * code, not by the names: tokenManager() returns getSchedulerHandle(), and asyncShutdown() returns
 * getTimeProvider(). When changing one, check the getter rather than the accessor's name.
 * Instances come from ComponentFactory.create.
 */
package app.ralnevex;

import android.content.Context;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;

import app.http.HttpClient;

import app.sdk.LifecycleCallbacks;
import app.sdk.Fetcher;
import app.sdk.SessionSubmitter;
import app.sdk.FlowSource;
import app.sdk.SdkRegistry;
import app.sdk.SuspendAction;
import app.sdk.ExperimentalMarker;
import app.sdk.InstallIdRepository;
import app.sdk.Startable;
import app.sdk.DataUploader;
import app.sdk.LogSink;
import app.sdk.OverridesRepository;
import app.sdk.SessionSyncTask;
import app.sdk.UploadSignal;
import app.sdk.LogFlowSource;
import app.sdk.IoQualifier;
import app.sdk.PeriodicTask;
import app.sdk.TokenManager;
import app.sdk.AsyncShutdown;

public interface RalneVexComponent extends CoreComponent {
    /**
     * These defaults add no logic. An implementation that overrides one changes only what callers
     * of that accessor receive; the getter behind it is unaffected.
     */
    default Fetcher fetcher() {
        return getHttpClient();
    }

    default LifecycleCallbacks lifecycleCallbacks() {
        return getAnalyticsTracker();
    }

    default AppInfoManager appInfoManager() {
        return getAppInfoManager();
    }

    default Startable startable() {
        return getUploadQueue();
    }

    default FlowSource sdkController() {
        return getStorageManager();
    }

    default PeriodicTask periodicTask() {
        return getNetworkClient();
    }

    /**
     * Backed by the scheduler handle getter, not by a token-related one.
     */
    default TokenManager tokenManager() {
        return getSchedulerHandle();
    }

    default AuthenticationManager authenticationManager() {
        return getAuthenticationManager();
    }

    default SessionSubmitter sessionSubmitter() {
        return getSettingsStore();
    }

    default SessionSyncTask sessionSyncTask() {
        return getDeviceInfo();
    }

    default DataUploader dataUploader() {
        return getTransportChannel();
    }

    default LogSink logSink() {
        return getLifecycleHandler();
    }

    default UploadSignal uploadSignal() {
        return getStateMachine();
    }

    default AsyncShutdown asyncShutdown() {
        return getTimeProvider();
    }

    default SuspendAction suspendAction() {
        return getTelemetryClient();
    }

    default PushReceiver pushReceiver() {
        return getPushReceiver();
    }

    default LogFlowSource logFlowSource() {
        return getCrashReporter();
    }

    default SdkRegistry sdkRegistry() {
        return getDataCollector();
    }

    default InstallIdRepository installIdRepository() {
        return getEventTracker();
    }

    interface ComponentFactory {
        RalneVexComponent create(
                RalneVexCoreConfiguration ralneVexCoreConfiguration,
                Context context,
                @ExperimentalMarker HttpClient experimentalClient,
                @IoQualifier HttpClient ioClient,
                UploadSignal uploadSignal,
                SdkRegistry sdkRegistry,
                OverridesRepository overridesRepository);
    }
}
