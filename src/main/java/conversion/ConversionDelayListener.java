/*
 * On each update, asks the tracker's upload scheduler for an upload ten seconds later, but only
 * while features.isEnabled(16) is true.
 */
package conversion;

import callbacks.AppContext;

import java.util.concurrent.TimeUnit;

public final class ConversionDelayListener implements AppContext {
    public final AcceptTermsContinuation tracker;

    public ConversionDelayListener(AcceptTermsContinuation tracker) {
        this.tracker = tracker;
    }

    @Override // callbacks.AppContext
    public final void onUpdate(String str) {
        AcceptTermsContinuation acceptTermsContinuation = this.tracker;
        if (acceptTermsContinuation.features.isEnabled(16)) {
            // Here the delay is 10 seconds, while ConversionListenerGroup's background handler
            // schedules with 0 ms.
            acceptTermsContinuation.uploadScheduler.schedule(10L, TimeUnit.SECONDS);
        }
    }
}
