package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tamper.TamperMessage;

/**
 * Sets the tamper message that the app shows (a function taking the message).
 */
public interface MessageSetter extends Function1<TamperMessage, Unit> {
}
