package app.sensor;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Builds Handlers. Each b() call returns a new Handler on the looper of a holder HandlerThread.
 * That thread comes from mainHandlerLazy for kind 0 and from backgroundHandlerLazy for any other
 * kind.
 */
public final class HandlerFactory extends td.l_2 implements sd.a_2 {
    public final int kind;
    public final HandlerProvider2 holder;

    public HandlerFactory(HandlerProvider2 handlerProvider2, int i4) {
        super(0);
        this.kind = i4;
        this.holder = handlerProvider2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Only the thread is taken from the holder; the Handler itself is new on every
                // call.
                HandlerThread handlerThread = (HandlerThread) this.holder.mainHandlerLazy.getValue();
                return new Handler(handlerThread.getLooper());
            default:
                HandlerThread handlerThread2 = (HandlerThread) this.holder.backgroundHandlerLazy.getValue();
                return new Handler(handlerThread2.getLooper());
        }
    }
}
