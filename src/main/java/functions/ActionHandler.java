package functions;

/**
 * A function value of the app, called through Kotlin's Function1 (invoke). It is the same type as
 * app.kotlin.functions.ActionHandler, so one made here passes wherever that one is taken.
 */
public interface ActionHandler<P1, R> extends app.kotlin.functions.ActionHandler {
}
