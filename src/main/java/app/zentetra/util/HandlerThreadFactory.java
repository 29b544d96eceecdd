/*
 * Each call to b() creates and starts a new named HandlerThread. There are two shared instances:
 * activityThreadFactory (kind 0, "zentetra-activity") and locationThreadFactory (kind 1,
 * "zentetra-location"). ThreadHolder hands them to UiHelpers.lazyInitializer.
 */
package app.zentetra.util;

import android.os.HandlerThread;

public final class HandlerThreadFactory extends td.l_2 implements sd.a_2 {
    public static final HandlerThreadFactory activityThreadFactory;
    public static final HandlerThreadFactory locationThreadFactory;
    public final int kind;

    static {
        HandlerThreadFactory handlerThreadFactory = new HandlerThreadFactory(0, 0);
        activityThreadFactory = handlerThreadFactory;
        HandlerThreadFactory handlerThreadFactory2 = new HandlerThreadFactory(0, 1);
        locationThreadFactory = handlerThreadFactory2;
    }

    public HandlerThreadFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 falls to the location thread.
        switch (this.kind) {
            case 0:
                Thread result = new HandlerThread("zentetra-activity");
                // Starting the thread before returning it matters: HandlerThread.getLooper returns
                // null for a thread that has not been started, and LooperHandlerProvider calls it
                // on this result.
                result.start();
                return result;
            default:
                Thread result2 = new HandlerThread("zentetra-location");
                result2.start();
                return result2;
        }
    }
}
