package functions;

import java.io.Serializable;

/**
 * A function value of the app that takes five arguments, called through Kotlin's Function5
 * (invoke). As a suspending lambda of four values its fifth argument is the continuation, which
 * Kotlin's continuation frames make Serializable.
 */
public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable continuation);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object continuation) {
        return invoke(p1, p2, p3, p4, (Serializable) continuation);
    }
}
