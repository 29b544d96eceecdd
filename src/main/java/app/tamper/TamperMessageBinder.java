/*
 * Connects the protection library's tamper callbacks to this binder. Construction registers a
 * callback that passes each reported tamper message to a setMessage handler bound to this
 * instance, together with the reporter and this binder's trigger. It then starts messageState at
 * TamperMessage.NONE and builds messageHandler from that state.
 */
package app.tamper;

import app.dispatch.DrivingStateHandler;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

import com.callenix.protection.ProtectionTrigger;
import com.callenix.protection.TamperActions;

import kotlin.Unit;

import tamper.TamperMessage;

public final class TamperMessageBinder {
    public final ProtectionTrigger trigger = new ProtectionTrigger();

    public final B0_2 messageState;

    public final k0_2 messageHandler;

    public TamperMessageBinder(TamperReporter tamperReporter) {
        DrivingStateHandler setMessage = new DrivingStateHandler(1, this, TamperMessageBinder.class, "setMessage", "setMessage$protection_productionRelease(Lcom/callenix/protection/TamperMessage;)V", 0, 0, 6);
        // messageState and messageHandler are assigned only after init returns, so a message
        // delivered during init reaches this instance while those fields are still unset.
        TamperActions.init(message -> {
            setMessage.invoke(message);
            return Unit.INSTANCE;
        }, tamperReporter, this.trigger);
        this.messageState = p0_2.c(TamperMessage.NONE);
        // messageHandler is built from the same messageState object, so both fields share one
        // state.
        this.messageHandler = new k0_2(this.messageState);
    }

}
