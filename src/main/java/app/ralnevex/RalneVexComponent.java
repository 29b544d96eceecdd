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
import app.sdk.SdkController;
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
    Fetcher fetcher();

    LifecycleCallbacks lifecycleCallbacks();

    AppInfoManager appInfoManager();

    Startable startable();

    SdkController sdkController();

    PeriodicTask periodicTask();

    TokenManager tokenManager();

    AuthenticationManager authenticationManager();

    SessionSubmitter sessionSubmitter();

    SessionSyncTask sessionSyncTask();

    DataUploader dataUploader();

    LogSink logSink();

    UploadSignal uploadSignal();

    AsyncShutdown asyncShutdown();

    SuspendAction suspendAction();

    PushReceiver pushReceiver();

    LogFlowSource logFlowSource();

    SdkRegistry sdkRegistry();

    InstallIdRepository installIdRepository();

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
