package callbacks;

/**
 * A one-argument lambda; it is Kotlin's Function1, so Room's withTransaction and the screens that
 * are handed it take it, and the app's app.functions.ActionHandler, which the bottom tabs cast
 * their tab action to. invokeSuspend is its body, and invoke and handle call it.
 */
public interface ActionHandler extends app.functions.ActionHandler {
    Object invokeSuspend(Object input);

    /** Room's withTransaction hands Kotlin's own continuation: the bodies take it as hd.c_2. */
    @Override
    default Object invoke(Object input) {
        return invokeSuspend(jd.i_2.completion(input));
    }

    default Object handle(Object value) {
        return invokeSuspend(value);
    }
}
