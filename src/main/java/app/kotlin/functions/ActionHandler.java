package app.kotlin.functions;

/**
 * A lambda of one argument; it is Kotlin's Function1, so Compose and library calls take it. It is
 * app.functions.ActionHandler too, as a state's transition function (DrivingStateHandler) is read
 * by the engine's state change processor, and the short-named sd.c_2 (whose body is h()), as the
 * screens' compiled code casts a remembered lambda to it.
 */
public interface ActionHandler extends app.functions.ActionHandler, sd.c_2<Object, Object> {

    /** The body under sd.c_2's name: runs invoke. */
    @Override
    default Object h(Object value) {
        return invoke(value);
    }

    @Override
    Object invoke(Object value);
}
