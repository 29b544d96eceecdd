/*
 * The application class: it owns the application-wide component, injects what it needs once, and
 * on create brings up a telematics SDK in dependency order. inject() takes the telematics holder,
 * a preference store and a worker factory from the component. getWorkManagerConfiguration uses the
 * resulting scheduler, and process lifecycle callbacks record foreground or background state in
 * the store. onCreate initializes the core, common, recording, UBI and crash modules, each after
 * the modules it is given, then hands the core's HTTP client and the report flow to the telematics
 * objects.
 */
package com.callenix.mobile.android.safedriving;

import app.adapter.ProxyAdapter;

import app.core3.AppComponent;

import app.coroutine3.MutableStateFlow;

import app.delegate.TypedHolder;

import app.notification2.OperatorModeConverter;

import app.telematics.driver.TelematicsEngineHolder;
import app.telematics.TelematicsRepository;

import app.task.GeneratedComponentSource;

import app.kotlin.util.Intrinsics;

import app.components.ApplicationComponentManager;

import app.generated.ComponentProvider;

import app.work.TaskScheduler;

import app.logging.TelematicsLogger;

import app.collect.AppContext;

import app.support.EntryChecks;

import app.loader.LifecycleInitializer;

import app.storage.PreferenceStore;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.crash.api.RalneVexCrash;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashFlow;
import com.dratetec.mobilesdk.recording.api.RalneVexRecording;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingMode;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingNotificationConfiguration;
import com.dratetec.mobilesdk.ubi.api.RalneVexUbi;
import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration;

import okhttp3.OkHttpClient;

public final class USAASafepilotApplication extends Application implements GeneratedComponentSource, DefaultLifecycleObserver, ComponentProvider, Configuration.Provider {

    /**
     * Created with the application instance; every component lookup in this class goes through it.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new OperatorModeConverter(this));
    /**
     * Null until inject(); onStart and onStop throw if it is still null.
     */
    public PreferenceStore standardStorage;
    /**
     * Guards inject(): the first call injects, any later call only runs Application.onCreate.
     */
    public boolean initialized = false;

    /**
     * Built in inject() and read by getWorkManagerConfiguration.
     */
    public TaskScheduler heartbeatScheduler;

    public TelematicsEngineHolder telematicsProvider;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Calls Application.onCreate on both paths, so onCreate does not call super itself.
     */
    public final void inject() {

        if (initialized) {
            super.onCreate();
            return;

        }
        initialized = true;
        // Key and value of a single entry: index 0 holds the worker class name, index 1 its
        // factory.
        Object[] workerEntries = new Object[2];
        workerEntries[0] = "com.callenix.heartbeat.HeartbeatWorker";
        AppComponent appComponent = (AppComponent) componentManager.generatedComponent();

        this.telematicsProvider = (TelematicsEngineHolder) appComponent.oc1Provider.get();

        // Stores the component's factory in index 1 and throws, naming the worker key, if it is
        // null.
        EntryChecks.checkEntryNotNull("com.callenix.heartbeat.HeartbeatWorker",
                workerEntries[1] = appComponent.heartbeatWorkerFactory);
        // Built from the single key and factory pair in workerEntries.
        AppContext data = AppContext.create(1, workerEntries, null);
        this.heartbeatScheduler = new TaskScheduler(data);

        this.standardStorage = (PreferenceStore) appComponent.nc1Provider.get();

        super.onCreate();
    }

    /** WorkManager creates the app's injected workers (the heartbeat worker) through heartbeatScheduler. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // A new Configuration is built on each call around the scheduler made in inject().
        return new Configuration.Builder().setWorkerFactory(heartbeatScheduler).build();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        PreferenceStore preferenceStore = standardStorage;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("standardStorage");
            throw null;
        }
        // Records the foreground state; onStop writes BACKGROUND, so the stored value reflects the
        // last process transition.
        preferenceStore.put("appState", "FOREGROUND");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        PreferenceStore preferenceStore = standardStorage;
        if (preferenceStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("standardStorage");
            throw null;
        }
        preferenceStore.put("appState", "BACKGROUND");
    }

    @Override
    public final void onCreate() {
        // Attached before injection and before anything below touches the component.
        LifecycleInitializer.attachApplication(this);
        // Must precede the reads of telematicsProvider and standardStorage below.
        inject();

        // Added after inject(), because a process that is already started gets onStart at once,
        // and onStart needs standardStorage.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        TelematicsEngineHolder telematicsEngineHolder = telematicsProvider;
        if (telematicsEngineHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("telematicsProvider");
            throw null;
        }

        // The engine is cast to TelematicsRepository; its context and logger drive the SDK setup
        // below.
        TelematicsRepository instance = (TelematicsRepository) telematicsEngineHolder.getTelematicsEngine();

        // Core configuration from the repository's context and the application id; one flag is
        // true and the other optional values are null.
        RalneVexCoreConfiguration coreConfig = new RalneVexCoreConfiguration(
                instance.context,
                "com.callenix.mobile.android.safedriving",
                "3.19.0",
                "https://api.telematics.example",
                null,
                null,
                true,
                null,
                null
        );
        // The core comes first: every later module receives the core instance or the common module
        // built on it.
        RalneVexCore.initialize(coreConfig);
        RalneVexCore core = RalneVexCore.INSTANCE;

        RalneVexCommon.initialize(core);


        TelematicsLogger telematicsLogger = instance.logger;
        telematicsLogger.log("TELEMATICS", "Telematics Core Engine Initialized");
        telematicsLogger.log("TELEMATICS", "Telematics Common Module Initialized");

        // Recording notification settings carry only a drawable resource id; the other options are
        // null.
        RalneVexRecordingNotificationConfiguration notifConfig =
                new RalneVexRecordingNotificationConfiguration(
                        null,
                        Integer.valueOf(2131231234),
                        null,
                        null,
                        null
                );

        RalneVexRecordingConfiguration recordingConfig =
                new RalneVexRecordingConfiguration(
                        notifConfig,
                        RalneVexRecordingMode.STANDARD
                );

        RalneVexCommon common = RalneVexCommon.INSTANCE;
        // Recording takes both core and common, so it follows them.
        RalneVexRecording.initialize(core, common, recordingConfig);

        telematicsLogger.log("TELEMATICS", "Telematics Recording Initialized");


        RalneVexUbiConfiguration ubiConfig = new RalneVexUbiConfiguration(
                14,
                null
        );

        RalneVexUbi.initialize(core, ubiConfig);


        telematicsLogger.log("TELEMATICS", "Telematics UBI Initialized");


        RalneVexCrashConfiguration crashConfig = new RalneVexCrashConfiguration(
                "https://crash.telematics.example",
                RalneVexCrashFlow.CONFIRM_FIRST
        );

        // Crash handling comes last because it takes the common and recording modules, and it uses
        // the CONFIRM_FIRST flow.
        RalneVexCrash.initialize(common, RalneVexRecording.INSTANCE, crashConfig);

        telematicsLogger.log("TELEMATICS", "Telematics Crash Initialized");

        ProxyAdapter adapter = instance.providerHolder;

        // The core's HTTP client, wrapped in a TypedHolder, is stored in the repository's provider
        // holder so other code can reuse it.
        OkHttpClient okHttpClient = RalneVexCore.getOkHttpClient();
        Intrinsics.checkNotNullParameter("okHttpClient", okHttpClient);
        TypedHolder tH = new TypedHolder(6, okHttpClient);
        adapter.value = tH;

        // Reads the engine again and copies its reports flow into the holder's dispatcher, so
        // users of the holder see the repository's reports.
        MutableStateFlow reports = ((TelematicsRepository) telematicsEngineHolder.getTelematicsEngine()).reports;
        Intrinsics.checkNotNullParameter("<set-?>", reports);
        telematicsEngineHolder.dispatcher = reports;
    }

}
