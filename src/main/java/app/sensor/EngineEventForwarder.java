/*
 * Adapts engine callbacks to a DrareRiaListener: progress counts go to onProgress, phone impact
 * text goes to onError and tag impact text goes to onMessage.
 */
package app.sensor;

import com.talvario.FilterEngine.EngineEventListener;

import drareria.DrareRiaListener;

/**
 * Passes engine callbacks on to DrareRiaListener. Every callback returns 0.
 */
public final class EngineEventForwarder implements EngineEventListener {
    /**
     * Used without a null check, so a null listener throws on the first callback.
     */
    public final DrareRiaListener listener;
    public EngineEventForwarder(DrareRiaListener listener) {
        this.listener = listener;
    }

    @Override
    public int onEngineEvent(int progress, int total) {
        listener.onProgress(progress, total);
        return 0;
    }

    @Override
    public int onPhoneImpactEvent(String s) {
        listener.onError(s);
        return 0;
    }

    @Override
    public int onTagImpactEvent(String s) {
        listener.onMessage(s);
        return 0;
    }
}
