package com.dratetec.mobilesdk.core.api;

import app.adapter.ProxyAdapter;

import app.labels.ModeSwitchHandler;

import app.kotlin.util.Intrinsics;

import kotlin.reflect.KProperty;

import app.sensor.MappingFunction;

import app.settings.SettingsHolder;

import app.state.SharedFunctionsKt;

import androidx.fragment.app.LogContext;

import app.sdk.SdkComponent;

import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.logging.LogManager;
import com.dratetec.mobilesdk.core.api.push.PushReceiver;

import app.http.HttpClient;

import app.worker.ContinuationTask;

import app.sdk.SdkInitState;
import app.sdk.LogManagerImpl;
import app.sdk.LogDelegate;
import app.sdk.LogSinkImpl;

import java.util.concurrent.atomic.AtomicReference;

/**
 * SDK core facade. It is set up through [initialize]; afterwards [getAppInfo], [getAuthenticationManager],
 * [getLogManager], [getOkHttpClient] and [getPushReceiver] give access to the SDK's components.
 */
public final class RalneVexCore {

    /**
     * Single shared instance; the static getters all go through it.
     */
    public static final RalneVexCore INSTANCE = new RalneVexCore();

    /**
     * Stays null until initialize finishes, so every getter throws IllegalStateException before
     * that point.
     */
    public static SdkComponent coreComponent;

    public static final AppInfoManager getAppInfo() { return INSTANCE.getInitializedCore().getAppInfoManager(); }

    public static void getAppInfo$annotations() {}

    public static final AuthenticationManager getAuthenticationManager() { return INSTANCE.getInitializedCore().getAuthenticationManager(); }

    public static void getAuthenticationManager$annotations() {}

    public static final LogManager getLogManager() { return INSTANCE.getInitializedCore().getLogManager(); }

    public static void getLogManager$annotations() {}

    public static final HttpClient getOkHttpClient() { return INSTANCE.getInitializedCore().getNetworkClient(); }

    public static void getOkHttpClient$annotations() {}

    public static final PushReceiver getPushReceiver() { return INSTANCE.getInitializedCore().getPushReceiver(); }

    public static void getPushReceiver$annotations() {}

    public static final void initialize(RalneVexCoreConfiguration configuration) {
        Intrinsics.checkNotNullParameter("configuration", configuration);
        // The flag is set before any setup runs. It is cleared again if building the core throws,
        // so a later call can retry.
        if (SdkInitState.initialized.getAndSet(true))
            throw new IllegalStateException("RalneVexCore is already initialized.");
        SettingsHolder.Companion.getClass();
        ProxyAdapter settingsStore = SettingsHolder.store;
        KProperty property = SettingsHolder.properties[0];
        settingsStore.getClass();
        Intrinsics.checkNotNullParameter("property", property);
        // Replace the unset placeholder with an empty JSON object
        ((AtomicReference) settingsStore.reference).compareAndSet(ModeSwitchHandler.instance, "{}");
        // The SDK's own sink is always added first. A configured logger is added as an extra sink
        // and does not replace it.
        LogDelegate logDelegate = LogDelegate.INSTANCE;
        logDelegate.addSink(LogManagerImpl.instance.delegate.sink);
        // The logger is optional; with none set, only the internal sink receives messages.
        if (configuration.getLogger() != null)
            logDelegate.addSink(new LogSinkImpl(configuration.getLogger()));
        // coreComponent is assigned only after runLogged returns, so the getters keep throwing
        // while the core is being built or if building it throws.
        try {
            coreComponent = (SdkComponent) SharedFunctionsKt.runLogged(new ProxyAdapter(27, "API.RalneVexCore"), "initCore", LogContext.of("configuration", String.valueOf(configuration)), MappingFunction.EMPTY_STRING, new ContinuationTask(2, configuration));
        } catch (Throwable t) {
            SdkInitState.initialized.set(false);
            throw t;
        }
    }

    /**
     * Ends the app's process, and with it all collection: the recording module's idle auto-exit
     * (app.recording.AutoExitTask) calls it once neither the login state nor the process lifecycle
     * has changed for its timeout.
     */
    public static final void stopCollection() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Either returns a component or throws; the public getters never hand out null.
     */
    private final SdkComponent getInitializedCore() {
        SdkComponent component = coreComponent;
        if (component != null) {
            return component;
        }
        throw new IllegalStateException("RalneVexCore is not initialized.");
    }
}
