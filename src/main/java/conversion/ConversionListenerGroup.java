/*
 * Dispatches foreground and background events in one of two modes fixed at construction. The
 * no-arg constructor builds a fan-out group over an empty list, and the tracker constructor
 * forwards to an AcceptTermsContinuation. In forwarding mode, a background event marks the tracker
 * as backgrounded, records a LifecycleEvent with j, clears the conversion send ID and metadata,
 * and requests an upload with zero delay when isEnabled(16) holds. A foreground event goes to
 * handleForeground. In fan-out mode, each listener receives the same j in list order.
 */
package conversion;

import lifecycle.ForegroundListener;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ConversionListenerGroup implements ForegroundListener {
    // 0: forwards to the tracker, 1: fans out to a list of listeners
    public final int kind;
    /**
     * Holds either the tracker or the ArrayList, depending on kind. The casts in both handlers
     * depend on kind matching the constructor that set this field.
     */
    public final Object listener;

    /**
     * Sets kind 1 with an empty list, so until listeners are added, events are delivered to no
     * one.
     */
    public ConversionListenerGroup() {
        this.kind = 1;
        this.listener = new ArrayList();
    }

    @Override // lifecycle.ForegroundListener
    public final void onBackground(long j) {
        switch (this.kind) {
            case 0:
                AcceptTermsContinuation acceptTermsContinuation = (AcceptTermsContinuation) this.listener;
                acceptTermsContinuation.markBackground();
                // Runs after markBackground, so the tracker is already marked when the event is
                // recorded.
                acceptTermsContinuation.addEvent(new LifecycleEvent(j, 0));
                UALog.d("Setting conversion send ID: %s", new Object[]{null});
                acceptTermsContinuation.conversionSendId = null;
                UALog.d("Setting conversion metadata: %s", new Object[]{null});
                acceptTermsContinuation.conversionMetadata = null;
                // Zero delay asks for the upload right away. When isEnabled(16) is false, nothing
                // is scheduled.
                if (acceptTermsContinuation.features.isEnabled(16)) {
                    acceptTermsContinuation.uploadScheduler.schedule(0L, TimeUnit.MILLISECONDS);
                }
                break;
            // Any kind other than 0 ends up here; within this class only the no-arg constructor
            // sets such a kind.
            default:
                // iterate over a copy so listeners may change the list
                ArrayList list = new ArrayList((ArrayList) this.listener);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    ForegroundListener foregroundListener = (ForegroundListener) list.get(i);
                    i++;
                    // If a listener throws, the exception leaves the loop, and the listeners after
                    // it are not called.
                    foregroundListener.onBackground(j);
                }
                break;
        }
    }

    @Override // lifecycle.ForegroundListener
    public final void onForeground(long j) {
        switch (this.kind) {
            case 0:
                AcceptTermsContinuation acceptTermsContinuation = (AcceptTermsContinuation) this.listener;
                acceptTermsContinuation.handleForeground(j);
                break;
            default:
                // iterate over a copy so listeners may change the list
                ArrayList list = new ArrayList((ArrayList) this.listener);
                int size = list.size();
                int i = 0;
                while (i < size) {
                    ForegroundListener foregroundListener = (ForegroundListener) list.get(i);
                    i++;
                    foregroundListener.onForeground(j);
                }
                break;
        }
    }

    /**
     * Sets kind 0, so both handlers cast listener to the tracker.
     */
    public ConversionListenerGroup(AcceptTermsContinuation tracker) {
        this.kind = 0;
        this.listener = tracker;
    }
}
