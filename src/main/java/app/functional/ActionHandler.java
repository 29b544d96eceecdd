package app.functional;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action (a Kotlin (T) -> R); implementations write handle(), and invoke() runs it.
 */
public interface ActionHandler extends Function1<Object, Object> {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}
