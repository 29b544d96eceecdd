/*
 * Builds one of many objects on each get() call, choosing by the index fixed at construction and
 * drawing on the single value held by the ProviderHolder. Each case casts that value to the type
 * it expects, so an index paired with a holder of the wrong type fails with a ClassCastException.
 * Some cases wrap the input in a new object, some read an object from a static SDK accessor, some
 * fetch an Android system service, and one lazily creates a shared registry. Apart from the
 * registry, get() caches nothing, so the wrapping cases build a new instance on every call.
 */
package app.zentetra;

import Coroutines.CoroutineScope;

import Kotlin.Pair2;

import apis.ApiDescriptor;

import app.crash2.ComponentProvider;
import app.crash2.CrashManagerImpl;

import app.database.room.CursorColumns;

import app.kotlin.util.Intrinsics;

import app.recording.Initializer;
import app.recording.PermissionSource;
import app.recording.RecordingManagerImpl;
import app.recording.ScheduledPauseHolder;

import app.sdk.CoreHolder;
import app.sdk.SessionComponent;

import app.sensor.ActionIntentFactory;
import app.sensor.ContextPermissionChecker;
import app.sensor.DataCollector;
import app.sensor.FilterEngineClock;
import app.sensor.InitGeofenceWakeupHandler;
import app.sensor.MultiTypeAdapter;
import app.sensor.PowerModule;
import app.sensor.RawModeConfigurator;
import app.sensor.SensorLogger;
import app.sensor.StateRepository;
import app.sensor.SystemServiceModule;
import app.sensor.TelematicsEngine;

import app.ui.theme.DarkThemeObserver;

import app.util2.UtilsKt;

import app.receiver.ReceiverRegistry;

import app.http.HttpClient;

import inject.Provider2;
import inject.ProviderHolder;

import androidx.core.app.NotificationCompat.Extender;

import drareria.NotificationConfiguration;
import drareria.StateSource2;

import text.regex.TextCharsets;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;
import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingNotificationConfiguration;

import java.security.SecureRandom;
import java.util.HashMap;

public final class ServiceFactory implements app.providers.Provider2 {
    /**
     * Selects the case in get(); 0 to 28 have their own cases, and any other value, including
     * negatives, falls to the default case.
     */
    public final int index;
    /**
     * Read and cast again on each get() call; its value's runtime type must match what the case
     * chosen by index expects.
     */
    public final ProviderHolder input;

    public ServiceFactory(ProviderHolder providerHolder, int i) {
        this.index = i;
        this.input = providerHolder;
    }

    /**
     * The core argument is only null-checked. The manager itself comes from the static
     * RalneVexCore accessor.
     */
    public static AuthenticationManager provideAuthenticationManager(RalneVexCore ralneVexCore) {
        Intrinsics.checkParameter("core", ralneVexCore);

        AuthenticationManager authenticationManager = RalneVexCore.getAuthenticationManager();
        // The accessor's result goes through requireProvided before it is returned, as in the
        // other accessor cases.
        CursorColumns.requireProvided(authenticationManager);

        return authenticationManager;
    }

    /**
     * The switch ends in return or throw on every path, so each index gives one kind of object;
     * for example, index 15 expects a Context and returns its PowerManager.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            // No null check is made here, unlike the Context cases below; the scope is passed to
            // ScopeHolder as is.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input.value;
                return new ScopeHolder(scope);
            }
            case 1: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);
                return new DarkThemeObserver(context);
            }
            // The core argument is only null-checked; the client comes from the static accessor,
            // and index 11 returns the same thing.
            case 2: {
                Intrinsics.checkParameter("core", (RalneVexCore) this.input.value);

                HttpClient okHttpClient = RalneVexCore.getOkHttpClient();
                CursorColumns.requireProvided(okHttpClient);

                return okHttpClient;
            }
            // The holder is only null-checked; the result is the context field of the object from
            // CoreHolder.requireCore(), which must be a SessionComponent for the cast to succeed.
            case 3:
                Intrinsics.checkParameter("tmInternalApi", (CoreHolder) this.input.value);

                return ((SessionComponent) CoreHolder.requireCore()).context;
            case 4: {
                ComponentProvider componentProvider = (ComponentProvider) this.input.value;
                return new CrashManagerImpl(componentProvider);
            }
            // Delegates to the static helper above, which casts the input the same way.
            case 5:
                return provideAuthenticationManager((RalneVexCore) this.input.value);
            // Same lookup as case 3, but returns the configuration field instead of the context.
            case 6:
                Intrinsics.checkParameter("tmInternalApi", (CoreHolder) this.input.value);

                return ((SessionComponent) CoreHolder.requireCore()).configuration;
            // The value is declared as a PermissionSource but is also cast to Initializer, so it
            // must implement both types.
            case 7: {
                PermissionSource permissionSource = (PermissionSource) this.input.value;
                return new RecordingManagerImpl((Initializer) permissionSource);
            }
            case 8: {
                RalneVexRecordingConfiguration recordingConfiguration = (RalneVexRecordingConfiguration) this.input.value;
                ScheduledPauseHolder.Companion.getClass();
                Intrinsics.checkParameter("recordingConfiguration", recordingConfiguration);

                // The recording configuration may carry no notification settings, in which case
                // this case yields null instead of an object.
                RalneVexRecordingNotificationConfiguration recordingNotificationConfiguration = recordingConfiguration.getRecordingNotificationConfiguration();
                NotificationConfiguration notificationConfiguration;

                // Copies icon id, id, title, text and extender unchanged into a new
                // NotificationConfiguration; no field is checked or defaulted here.
                if (recordingNotificationConfiguration != null) {
                    Integer iconId = recordingNotificationConfiguration.getIconId();
                    Integer id = recordingNotificationConfiguration.getId();
                    String title = recordingNotificationConfiguration.getTitle();
                    String text = recordingNotificationConfiguration.getText();
                    Extender extender = recordingNotificationConfiguration.getExtender();

                    notificationConfiguration = new NotificationConfiguration(iconId, id, title, text, extender);
                } else {
                    notificationConfiguration = null;
                }

                return notificationConfiguration;
            }
            // Same accessor pattern as the core cases, but reads the static ProfileManager from
            // RalneVexCommon.
            case 9: {
                Intrinsics.checkParameter("common", (RalneVexCommon) this.input.value);

                ProfileManager profileManager = RalneVexCommon.getProfileManager();
                CursorColumns.requireProvided(profileManager);

                return profileManager;
            }
            // Returns the core's AppInfoManager after the same requireProvided check.
            case 10: {
                Intrinsics.checkParameter("core", (RalneVexCore) this.input.value);

                AppInfoManager appInfo = RalneVexCore.getAppInfo();
                CursorColumns.requireProvided(appInfo);

                return appInfo;
            }
            // Same body as case 2, so both indexes return the core's HTTP client.
            case 11: {
                Intrinsics.checkParameter("core", (RalneVexCore) this.input.value);

                HttpClient okHttpClient = RalneVexCore.getOkHttpClient();
                CursorColumns.requireProvided(okHttpClient);

                return okHttpClient;
            }
            case 12: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Builds g_2 from the context and three static values; case 25 has the same body,
                // and case 17 builds b_2 from different static fields.
                int unused = com.google.android.gms.location.f_2.a;
                ApiDescriptor api = com.google.android.gms.internal.location.c_2.i;
                com.google.android.gms.common.api.a_2 options = com.google.android.gms.common.api.b_2.h;
                com.google.android.gms.common.api.e_2 settings = com.google.android.gms.common.api.e_2.b;

                return new com.google.android.gms.internal.location.g_2(context, api, options, settings);
            }
            case 13: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                ReceiverRegistry broadcaster;
                // Lazily creates the shared instance bound to the application context.
                synchronized (ReceiverRegistry.LOCK) {
                    // Once an instance exists, it is returned as is and the context passed on
                    // later calls is not used.
                    if (ReceiverRegistry.instance == null) {
                        // Storing the application context instead of the given one means a
                        // short-lived context passed here is not held by the shared instance.
                        Context applicationContext = context.getApplicationContext();
                        ReceiverRegistry.instance = new ReceiverRegistry(applicationContext);
                    }
                    broadcaster = ReceiverRegistry.instance;
                }
                // Confirms the shared instance is non-null before it is handed out.
                Intrinsics.checkExpression("getInstance(...)", broadcaster);

                return broadcaster;
            }
            // Wraps the context without the null check used by most other Context cases.
            case 14: {
                Context context = (Context) this.input.value;
                return new ActionIntentFactory(context);
            }
            case 15: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // The service is fetched by its string name; the lookup may return null, which is
                // turned into a logged IllegalStateException instead of a null result.
                PowerManager systemService = (PowerManager) context.getSystemService("power");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service power and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "power"));
                    // Logs under PowerModule's simple name with a map holding service=power, then
                    // throws the same exception object that was logged.
                    SensorLogger.INSTANCE.logError(PowerModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            case 16: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Same null handling as case 15, except that the log tag is SystemServiceModule's
                // simple name.
                ActivityManager systemService = (ActivityManager) context.getSystemService("activity");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service activity and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "activity"));
                    SensorLogger.INSTANCE.logError(SystemServiceModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            // Same shape as case 12, but reads from a_2 and b_2 and returns a b_2; only the
            // options and settings values are shared with case 12.
            case 17: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                int unused = com.google.android.gms.location.a_2.a;
                ApiDescriptor api = com.google.android.gms.internal.location.b_2.i;
                com.google.android.gms.common.api.a_2 options = com.google.android.gms.common.api.b_2.h;
                com.google.android.gms.common.api.e_2 settings = com.google.android.gms.common.api.e_2.b;

                return new com.google.android.gms.internal.location.b_2(context, api, options, settings);
            }
            case 18: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Fetches the audio service with the same log-then-throw handling on null.
                AudioManager systemService = (AudioManager) context.getSystemService("audio");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service audio and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "audio"));
                    SensorLogger.INSTANCE.logError(SystemServiceModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            // Wraps the DataCollector in a new StateRepository on every call.
            case 19: {
                DataCollector dataCollector = (DataCollector) this.input.value;
                return new StateRepository(dataCollector);
            }
            case 20: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Fetches the bluetooth service; a null result is logged and thrown as in the
                // other service cases.
                BluetoothManager systemService = (BluetoothManager) context.getSystemService("bluetooth");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service bluetooth and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "bluetooth"));
                    SensorLogger.INSTANCE.logError(SystemServiceModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            case 21: {
                StateSource2 stateSource = (StateSource2) this.input.value;

                // The random generator is seeded with the current time.
                byte[] bytes = String.valueOf(System.currentTimeMillis()).getBytes(TextCharsets.DEFAULT);
                Intrinsics.checkExpression("getBytes(...)", bytes);
                // The decimal digits of the current millisecond time, encoded with
                // TextCharsets.DEFAULT, are the seed bytes given to the SecureRandom constructor.
                SecureRandom random = new SecureRandom(bytes);

                return new RawModeConfigurator(stateSource, random);
            }
            case 22: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Fetches the connectivity service with the same log-then-throw handling on null.
                ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service connectivity and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "connectivity"));
                    SensorLogger.INSTANCE.logError(SystemServiceModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            case 23: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // The resolver is only checked for null and returned; no service lookup or logging
                // is involved.
                ContentResolver contentResolver = context.getContentResolver();
                Intrinsics.checkExpression("getContentResolver(...)", contentResolver);

                return contentResolver;
            }
            case 24: {
                Context context = (Context) this.input.value;
                // Wraps the context in a new ContextPermissionChecker with no null check.
                return new ContextPermissionChecker(context);
            }
            // Identical to case 12, so indexes 12 and 25 return equal constructions.
            case 25: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                int unused = com.google.android.gms.location.f_2.a;
                ApiDescriptor api = com.google.android.gms.internal.location.c_2.i;
                com.google.android.gms.common.api.a_2 options = com.google.android.gms.common.api.b_2.h;
                com.google.android.gms.common.api.e_2 settings = com.google.android.gms.common.api.e_2.b;

                return new com.google.android.gms.internal.location.g_2(context, api, options, settings);
            }
            case 26: {
                TelematicsEngine telematicsEngine = (TelematicsEngine) this.input.value;
                // Builds a new MultiTypeAdapter around the engine on every call.
                return new MultiTypeAdapter(telematicsEngine);
            }
            case 27: {
                Context context = (Context) this.input.value;
                Intrinsics.checkParameter("context", context);

                // Fetches the keyguard service; a null result is logged and thrown as above.
                KeyguardManager systemService = (KeyguardManager) context.getSystemService("keyguard");
                if (systemService == null) {
                    IllegalStateException exception = new IllegalStateException("Attempted to pull system service keyguard and received null");
                    HashMap map = UtilsKt.hashMapOf(new Pair2("service", "keyguard"));
                    SensorLogger.INSTANCE.logError(SystemServiceModule.class.getSimpleName(), "Could not get system service", map, exception);
                    throw exception;
                }

                return systemService;
            }
            case 28: {
                TelematicsEngine telematicsEngine = (TelematicsEngine) this.input.value;
                // Builds a new FilterEngineClock around the engine on every call.
                return new FilterEngineClock(telematicsEngine);
            }
            // Reached for index 29 and for any value without its own case; it builds a new
            // InitGeofenceWakeupHandler each time.
            default: {
                DataCollector dataCollector = (DataCollector) this.input.value;
                return new InitGeofenceWakeupHandler(dataCollector);
            }
        }
    }
}
