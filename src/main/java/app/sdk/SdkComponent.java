/*
 * Root of a dependency graph, exposing the Android context, the configuration, HTTP clients and
 * the SDK's managers, stores and schedulers as getters. ComponentFactory.create builds each
 * instance from a configuration, a context and a starter.
 */
package app.sdk;

import android.content.Context;

import app.http.HttpClient;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.logging.LogManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;

public interface SdkComponent {
    Context getContext();
    RalneVexCoreConfiguration getConfiguration();
    DataUploader getConfigStore();
    /**
     * getIoScope and getMainScope both return HttpClient, so these qualifier annotations are what
     * tell the two bindings apart.
     */
    @IoQualifier
    HttpClient getIoScope();
    @MainQualifier
    HttpClient getMainScope();

    HttpClient getNetworkClient();

    @ComponentScoped
    AppInfoManager getAppInfoManager();

    UploadSignal getUploadSignal();
    
    @ComponentScoped
    FlowSource getUploadScheduler();

    @ComponentScoped
    AuthenticationManager getAuthenticationManager();

    @ComponentScoped
    LogManager getLogManager();

    OverridesRepository getOverridesRepository();

    LogFlowSource getLogFlowSource();

    @ComponentScoped
    PushReceiver getPushReceiver();

    @ComponentScoped
    SessionSubmitter getSessionStore();

    @ComponentScoped
    TokenManager getTokenRefresher();

    SdkRegistry getSessionService();

    /** Fetches and stores the remote configuration (RefreshTask's remote-config update). */
    SessionProvider getRemoteConfigUpdater();

    /**
     * Builds a component; its three arguments are the only inputs the factory is given.
     */
    interface ComponentFactory {
         SdkComponent create(
            RalneVexCoreConfiguration configuration,
            Context context,
            SdkStarter sdkStarter
        );
    }
}
