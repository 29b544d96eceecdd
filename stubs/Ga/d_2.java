/*
 * Stand-in for the analytics SDK's dispatcher (Tealium's; outside code that no registry serves)
 * under its short name: a module that the event router hands each dispatch to send. The SDK's own
 * endpoint client is not in the project, so it writes each dispatch it is handed to the SDK's log.
 */
package Ga;

import app.tealium.DispatchSendListener;
import app.tealium.TealiumContext;
import app.tealium.TealiumLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class d_2 implements DispatchSendListener, za.g_2 {
    public final TealiumContext context;
    public final xe.h sendCallbacks;
    public boolean enabled = true;

    public d_2(TealiumContext context, xe.h sendCallbacks) {
        this.context = context;
        this.sendCallbacks = sendCallbacks;
    }

    @Override
    public String getName() {
        return "Dispatcher";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object onDispatchSend(Object dispatch, Continuation<? super Unit> continuation) {
        Object data = dispatch instanceof events.Dispatch ? ((events.Dispatch) dispatch).payload() : dispatch;
        TealiumLogger.log("Tealium-1.5.1", "Dispatch for visitor " + this.context.visitorId + ": " + data);
        return Unit.INSTANCE;
    }
}
