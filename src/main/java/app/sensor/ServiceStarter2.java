package app.sensor;

import android.content.Context;
import android.content.Intent;

import app.util2.EmptyMap;

import com.dratetec.mobilesdk.drareria.internal.service.RecordingService;

import compat.reflect.BroadcastCompat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The recording service's session controller (the graph's SessionController, ServiceProviderFactory
 * kind 8), which starts and stops RecordingService and hears how its start went. Derived from its
 * callers: the starter receiver calls start() to run the service in the foreground; the service
 * calls reset() once startForeground succeeded and stop() when it failed, which is what the
 * foreground service retry hook (ForegroundServiceRetryPolicy) is made for: onStart() gives a
 * started service fresh retries, onLoad() asks the service starter again (up to three times); the
 * recording starter's reset (the foreground controller's safe stop) calls pause(), which stops the
 * service; the service calls resume() when it is destroyed, which starts it again while the
 * session is still wanted (started and not paused since).
 */
public final class ServiceStarter2 implements SessionController {
    public final Context context;
    public final ReflectiveHook retryHook;
    /** Whether the session is wanted: set by start, cleared by pause. */
    public final AtomicBoolean wanted = new AtomicBoolean(false);

    public ServiceStarter2(Context context, ReflectiveHook retryHook) {
        this.context = context;
        this.retryHook = retryHook;
    }

    private Intent serviceIntent() {
        return new Intent(this.context, RecordingService.class);
    }

    @Override
    public void start() {
        this.wanted.set(true);
        SensorLogger.INSTANCE.logInfo(ServiceStarter2.class.getSimpleName(), "Starting recording service", EmptyMap.INSTANCE, null);
        BroadcastCompat.startServiceCompat(this.context, serviceIntent());
    }

    @Override
    public void reset() {
        // The service reached the foreground.
        this.retryHook.onStart();
    }

    @Override
    public void stop() {
        // startForeground failed: the hook retries the start while it has attempts left.
        try {
            this.retryHook.onLoad();
        } catch (ReflectiveOperationException e) {
            SensorLogger.INSTANCE.logError(ServiceStarter2.class.getSimpleName(), "Retrying the recording service start failed", EmptyMap.INSTANCE, e);
        }
    }

    @Override
    public void pause() {
        this.wanted.set(false);
        SensorLogger.INSTANCE.logInfo(ServiceStarter2.class.getSimpleName(), "Stopping recording service", EmptyMap.INSTANCE, null);
        this.context.stopService(serviceIntent());
    }

    @Override
    public void resume() {
        // The service was destroyed; unless the session was paused since it started, start it again.
        if (this.wanted.get()) {
            start();
        }
    }
}
