/*
 * Declares the nineteen getters through which callers reach the SDK's collaborators, each
 * returning a different type and none taking arguments, so the interface itself puts no order on
 * calls.
 */
package app.ralnevex;

import app.sdk.AsyncShutdown;
import app.sdk.DataUploader;
import app.sdk.Fetcher;
import app.sdk.FlowSource;
import app.sdk.InstallIdRepository;
import app.sdk.LifecycleCallbacks;
import app.sdk.LogFlowSource;
import app.sdk.LogSink;
import app.sdk.PeriodicTask;
import app.sdk.SdkRegistry;
import app.sdk.SessionSubmitter;
import app.sdk.SessionSyncTask;
import app.sdk.Startable;
import app.sdk.SuspendAction;
import app.sdk.TokenManager;
import app.sdk.UploadSignal;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;

/**
 * The SDK's core object graph: each getter hands out the component's shared instance of one
 * collaborator, built on first use.
 */
public interface CoreComponent {
    /**
     * The return type, not the getter's name, tells what each getter hands out; this one returns
     * the SdkRegistry.
     */
    SdkRegistry getDataCollector();
    InstallIdRepository getEventTracker();
    /**
     * Returns a PeriodicTask, despite the network-client name.
     */
    PeriodicTask getNetworkClient();
    AppInfoManager getAppInfoManager();
    SessionSubmitter getSettingsStore();
    AuthenticationManager getAuthenticationManager();
    /**
     * Returns the LogSink.
     */
    LogSink getLifecycleHandler();
    SessionSyncTask getDeviceInfo();
    DataUploader getTransportChannel();
    UploadSignal getStateMachine();
    Startable getUploadQueue();
    AsyncShutdown getTimeProvider();
    FlowSource getStorageManager();
    TokenManager getSchedulerHandle();
    LogFlowSource getCrashReporter();
    /**
     * Returns the Fetcher.
     */
    Fetcher getHttpClient();
    SuspendAction getTelemetryClient();
    PushReceiver getPushReceiver();
    LifecycleCallbacks getAnalyticsTracker();
}
