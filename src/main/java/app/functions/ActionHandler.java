package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action (a Kotlin (T) -> R); handle() runs invoke().
 */
public interface ActionHandler extends Function1<Object, Object> {
    default Object handle(Object value) {
        return invoke(value);
    }
}
