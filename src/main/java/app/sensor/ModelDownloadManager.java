/*
 * Controls model download work. close cancels every WorkManager request with the model-download
 * tag and logs it. flush runs a CoroutineTask built over this object and reports either suspension
 * or completion to its caller.
 */
package app.sensor;

import app.cache2.CoroutineTask;

public final class ModelDownloadManager implements SuspendingSink {
    public final SensorStreamHandle modelDownloadTriggers;
    public final app.task.JobScheduler2 workManager;

    @Override
    public void close() {
        // This tag decides which work is cancelled: every download and save request carries it.
        this.workManager.workManager.cancelAllWorkByTag("com.dratetec.mobilesdk.drareria.internal.modeldownload.Request");
        // This is logged once cancellation is requested; WorkManager performs cancelAllWorkByTag
        // asynchronously, so work may still be stopping.
        SensorLogger.INSTANCE.logDebug(ModelDownloadManager.class.getSimpleName(), "Cancelled model downloads", ed.v_2.a, null);
    }

    @Override
    public Object flush(kotlin.coroutines.Continuation continuation) {
        // The suspension marker is returned as is so the caller suspends; any other result becomes
        // dd.A_2.a.
        Object result = Ed.E_2.k(new CoroutineTask(this, null, 17), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return dd.A_2.a;
    }

    public ModelDownloadManager(SensorStreamHandle sensorStreamHandle, app.task.JobScheduler2 workManager) {
        td.k_2.f("modelDownloadTriggers", sensorStreamHandle);
        td.k_2.f("workManager", workManager);
        this.modelDownloadTriggers = sensorStreamHandle;
        this.workManager = workManager;
    }
}
