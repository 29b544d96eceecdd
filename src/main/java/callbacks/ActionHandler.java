package callbacks;

/**
 * A one-argument lambda; it is Kotlin's Function1, so Room's withTransaction and the screens that
 * are handed it take it. invokeSuspend is its body, and invoke and handle call it.
 */
public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invokeSuspend(Object input);

    @Override
    default Object invoke(Object input) {
        return invokeSuspend(input);
    }

    default Object handle(Object value) {
        return invokeSuspend(value);
    }
}
