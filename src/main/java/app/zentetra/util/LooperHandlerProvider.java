/*
 * Builds an Android Handler on the looper of one of ThreadHolder's threads. Variant 0 uses
 * activityThread; any other variant uses locationThread.
 */
package app.zentetra.util;

import android.os.Handler;
import android.os.HandlerThread;

public final class LooperHandlerProvider extends td.l_2 implements sd.a_2 {
    public final int variant;
    public final ThreadHolder threadHolder;

    public LooperHandlerProvider(ThreadHolder threadHolder, int variant) {
        super(0);
        this.variant = variant;
        this.threadHolder = threadHolder;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Every call creates a new Handler. The thread is read through the holder's field,
                // so the handler's messages run on whatever thread that entry yields.
                return new Handler(((HandlerThread) this.threadHolder.activityThread.getValue()).getLooper());
            default:
                return new Handler(((HandlerThread) this.threadHolder.locationThread.getValue()).getLooper());
        }
    }
}
