package app.engine;

import android.os.Handler;
import android.os.Looper;

/**
 * Recycles resources that the memory cache dropped (Glide's ResourceRecycler): a resource is
 * recycled at once on the calling thread, or on the main thread's next turn when asked to wait a
 * frame or when a recycle is already running (recycling one resource can release others).
 */
public final class ResourceReleaser {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRecycling;

    public synchronized void release(Resource<?> resource, boolean forceNextFrame) {
        if (isRecycling || forceNextFrame) {
            handler.post(() -> release(resource, false));
        } else {
            isRecycling = true;
            resource.recycle();
            isRecycling = false;
        }
    }
}
