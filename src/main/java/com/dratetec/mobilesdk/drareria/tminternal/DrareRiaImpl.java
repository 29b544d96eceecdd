/*
 * Builds the process-wide AppComponent2 in its constructor, publishes it to static holders that
 * the broadcast receivers read, launches four service coroutines, and serves each facade getter
 * from a delegate backed by an ApiComponentAccessor. A static flag lets construction succeed once
 * per process, and a per-instance flag lets applyConfig run once. applyConfig and
 * setFeatureEnabled are suspending calls in continuation-passing form.
 */
package com.dratetec.mobilesdk.drareria.tminternal;

import Coroutines.AppScope;
import Coroutines.BuildersKt;

import app.sensor.ApiComponentAccessor;
import app.sensor.AppComponent2;
import sensor.AppLogger;
import app.sensor.ComponentLocator;
import app.sensor.InitializationFlag;
import app.sensor.SdkComponents;
import app.sensor.DrareRiaHolder;
import app.sensor.DrareRiaInitializer;
import app.sensor.SensingFacade;
import app.sensor.SensorFlowDelegate2;
import app.sensor.ServiceLauncherCoroutine;
import app.sensor.UiHelpers;

import drareria.DiagnosticEventSender;
import drareria.EngineLogger;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.ListenerRegistry;
import drareria.NotificationConfiguration;
import drareria.ResultFetcher;
import drareria.SensorActivator;
import drareria.DrareRiaConfiguration;
import drareria.DrareRiaFacade;
import drareria.SensorSessionController;
import drareria.SensorStateSink;
import drareria.StateSource;
import drareria.StateSource2;
import drareria.StatusSource;
import drareria.TokenSource;
import drareria.UploadController;
import drareria.UriHandler;
import drareria.UriStateHandler;
import drareria.DrareRiaStore;

import android.content.Context;

import app.kotlin.LazyValue;
import kotlin.Unit;

import app.http.HttpClient;

import coroutines.Continuation;

import CoroutineSuspension.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrareRiaImpl implements DrareRiaFacade {

    /**
     * The component built in the constructor; applyConfig and setFeatureEnabled reach the data
     * collector and sensing facade through it.
     */
    public final SdkComponents apiComponent;

    public final LazyValue crashManager$delegate;
    public final LazyValue permissionsManager$delegate;
    public final LazyValue recordingManager$delegate;
    public final LazyValue sensorPlayback$delegate;
    public final LazyValue sensorRecorder$delegate;
    public final LazyValue filterEngineManager$delegate;
    public final LazyValue sensorFlowManager$delegate;
    public final LazyValue tickFileUploadManager$delegate;
    public final LazyValue hardBrakeDetector$delegate;
    public final LazyValue manualStateManager$delegate;
    public final LazyValue impactManager$delegate;
    public final LazyValue externalDiagnosticsSink$delegate;
    /**
     * Set by the first applyConfig call and never cleared here, so it stays set even if that first
     * initialization fails.
     */
    public final AtomicBoolean isAsyncInitialized = new AtomicBoolean(false);

    @Override
    public Object applyConfig(DrareRiaConfiguration configuration, kotlin.coroutines.Continuation $completion) {
        // getAndSet checks and sets in one atomic step, so of two concurrent calls only one passes
        // and the other throws.
        if (isAsyncInitialized.getAndSet(true)) {
            throw new IllegalStateException("DrareRia is already async initialized.");
        }
        // The component itself is passed along with the configuration.
        Object result = apiComponent.getDataCollector().initialize(apiComponent, configuration, $completion);
        // A suspended collector returns the COROUTINE_SUSPENDED marker, which is handed back so
        // the caller suspends; any other immediate result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setFeatureEnabled(boolean flag, kotlin.coroutines.Continuation $completion) {
        // Same pattern as applyConfig: the suspension marker passes through, otherwise Unit; the
        // cast throws ClassCastException if getSensingFacade returns another type.
        Object result = ((SensingFacade) apiComponent.getSensingFacade()).setEnabled(flag, $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public SensorActivator getSettings() {
        // Returns the value of the delegate built with accessor index 0, cast to SensorActivator;
        // each getter below does the same with its own index and interface type.
        return (SensorActivator) crashManager$delegate.getValue();
    }

    public DrareRiaImpl(
            Context context,
            HttpClient httpClient,
            TokenSource idProvider,
            EngineLogger logger,
            NotificationConfiguration notificationConfiguration,
            FailureMapper networkErrorExtractor,
            HeaderSource sdkVersions,
            StateSource2 sdkConfiguration
    ) {
        AtomicBoolean atom = InitializationFlag.initialized;
        // The flag is static and set before any other step, so a second construction in the same
        // process throws, and so does a retry after this constructor fails later, for example at
        // the class check.
        if (InitializationFlag.initialized.getAndSet(true)) {
            throw new IllegalStateException("DrareRia is already initialized.");
        }
        // The caller's EngineLogger becomes a listener of the shared AppLogger that the receivers
        // also log through.
        AppLogger.INSTANCE.addListener(logger);
        // Four fixed header entries are put on sdkVersions before that object is handed to
        // AppComponent2.
        sdkVersions.putHeader("sensor_engine", "7.3.0");
        sdkVersions.putHeader("pablo", "3.2.4");
        sdkVersions.putHeader("filter_engine", "1.10.5223");
        sdkVersions.putHeader("sensorflow_interface", "0.2.1");
        DrareRiaInitializer initializer = new DrareRiaInitializer();
        AppComponent2 component = new AppComponent2(
                context,
                httpClient,
                idProvider,
                notificationConfiguration,
                networkErrorExtractor,
                sdkVersions,
                sdkConfiguration,
                initializer
        );
        try {
            // Passing false loads the class without running its static initializers, so this only
            // confirms the SensorFlow implementation is present; a missing class becomes an
            // IllegalStateException.
            Class.forName("com.talvario.sdk.sensorflow.SensorFlowImpl", false, SensorFlowDelegate2.class.getClassLoader());
        } catch (ClassNotFoundException exception) {
            throw new IllegalStateException("Required SensorFlow artifact was not found!");
        }
        // The same component goes into three static holders; c_2.a_4 is the one the wakeup and
        // start receivers read, so until it is set they skip their actions.
        ComponentLocator.apiComponent = component;
        com.bumptech.glide.c_2.a_4 = component;
        DrareRiaHolder.sharedInstance = component;
        // Four ServiceLauncherCoroutine jobs, with indices 0 to 3, are launched on AppScope only
        // after the static holders are set.
        BuildersKt.launch(AppScope.INSTANCE, null, null, new ServiceLauncherCoroutine(component, null, 0), 3);
        BuildersKt.launch(AppScope.INSTANCE, null, null, new ServiceLauncherCoroutine(component, null, 1), 3);
        BuildersKt.launch(AppScope.INSTANCE, null, null, new ServiceLauncherCoroutine(component, null, 2), 3);
        BuildersKt.launch(AppScope.INSTANCE, null, null, new ServiceLauncherCoroutine(component, null, 3), 3);

        // Assigned after the static holders, so this field and all three holders refer to the same
        // object.
        apiComponent = component;

        // Each delegate wraps an ApiComponentAccessor over this instance; the twelve indices are 0
        // to 11, each used once.
        crashManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 0));
        permissionsManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 6));
        recordingManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 7));
        sensorPlayback$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 9));
        sensorRecorder$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 10));
        filterEngineManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 2));
        sensorFlowManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 8));
        tickFileUploadManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 11));
        hardBrakeDetector$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 3));
        manualStateManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 5));
        impactManager$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 4));
        externalDiagnosticsSink$delegate = UiHelpers.lazyInitializer(new ApiComponentAccessor(this, 1));
    }

    @Override
    public StatusSource getStatus() {
        return (StatusSource) permissionsManager$delegate.getValue();
    }

    @Override
    public SensorSessionController getSession() {
        return (SensorSessionController) recordingManager$delegate.getValue();
    }

    @Override
    public DrareRiaStore getStorage() {
        return (DrareRiaStore) filterEngineManager$delegate.getValue();
    }

    @Override
    public UploadController getUploader() {
        return (UploadController) tickFileUploadManager$delegate.getValue();
    }

    @Override
    public UriStateHandler getHealth() {
        return (UriStateHandler) sensorRecorder$delegate.getValue();
    }

    @Override
    public ListenerRegistry getCallbacks() {
        return (ListenerRegistry) manualStateManager$delegate.getValue();
    }

    @Override
    public UriHandler getUriHandler() {
        return (UriHandler) sensorPlayback$delegate.getValue();
    }

    @Override
    public SensorStateSink getSensorSink() {
        return (SensorStateSink) hardBrakeDetector$delegate.getValue();
    }

    /**
     * Returns the same AtomicBoolean that applyConfig sets, not a copy, so a caller can read or
     * change the once-only state.
     */
    public final AtomicBoolean isAsyncInitialized$sensor_engine_release() {
        return isAsyncInitialized;
    }

    @Override
    public StateSource getStateSource() {
        // A delegate value of the wrong type shows up as ClassCastException here at the getter,
        // not during construction.
        return (StateSource) impactManager$delegate.getValue();
    }

    @Override
    public DiagnosticEventSender getDiagnostics() {
        return (DiagnosticEventSender) externalDiagnosticsSink$delegate.getValue();
    }

    @Override
    public ResultFetcher getResultFetcher() {
        return (ResultFetcher) sensorFlowManager$delegate.getValue();
    }
}
