package callbacks;

/**
 * A one-argument lambda; it is Kotlin's Function1, so Room's withTransaction and the screens that
 * are handed it take it. invokeSuspend is its body, and invoke and handle call it.
 */
public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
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
