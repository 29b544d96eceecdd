package app.kotlin.functions;

/**
 * A lambda of one argument; it is Kotlin's Function1, so Compose and library calls take it. It is
 * app.functions.ActionHandler too, as a state's transition function (DrivingStateHandler) is read
 * by the engine's state change processor.
 */
public interface ActionHandler extends app.functions.ActionHandler {
}
