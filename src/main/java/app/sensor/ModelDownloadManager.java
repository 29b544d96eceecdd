package app.sensor;

import app.cache2.CoroutineTask;

public final class ModelDownloadManager implements SuspendingSink {
    public final SensorStreamHandle modelDownloadTriggers;
    public final A2.z_2 workManager;

    @Override
    public void close() {
        // The cast requires the B2.t implementation; any other work manager type fails here with
        // ClassCastException.
        B2.t workManagerImpl = (B2.t) this.workManager;
        workManagerImpl.getClass();
        // This name decides which work the request targets; keep it in step wherever that work is
        // enqueued.
        K2.b_2 request = new K2.b_2(workManagerImpl, "com.dratetec.mobilesdk.drareria.internal.modeldownload.Request", 1);
        workManagerImpl.d.a(request);
        SensorLogger.INSTANCE.logDebug(ModelDownloadManager.class.getSimpleName(), "Cancelled model downloads", ed.v_2.a, null);
    }

    @Override
    public Object flush(kotlin.coroutines.Continuation continuation) {
        Object result = Ed.E_2.k(new CoroutineTask(this, null, 17), continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return dd.A_2.a;
    }

    public ModelDownloadManager(SensorStreamHandle sensorStreamHandle, A2.z_2 workManager) {
        td.k_2.f("modelDownloadTriggers", sensorStreamHandle);
        td.k_2.f("workManager", workManager);
        this.modelDownloadTriggers = sensorStreamHandle;
        this.workManager = workManager;
    }
}
