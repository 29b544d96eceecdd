package app.tealium;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A module of the analytics library that sends each dispatch it is handed (a dispatcher). */
public interface DispatchSendListener extends NamedToggle {
    /** Sends one dispatch (a suspend function). */
    Object onDispatchSend(Object dispatch, Continuation<? super Unit> continuation);
}
