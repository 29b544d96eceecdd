package app.adapter;

/**
 * A wrapper for a pointer input block (Compose 1.7's suspend PointerInputScope.() -> Unit) that properly defines the equality objects
 * to allow reacting to changes in the function in the elements.
 */
public final class PointerInputFunctionWrapper implements kotlin.jvm.functions.Function2<TripListContent, hd.c_2, Object>, td.g_2 {
    public final sd.e_2 function;

    public PointerInputFunctionWrapper(sd.e_2 function) {
        this.function = function;
    }

    @Override
    public final dd.e_2 b() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof kotlin.jvm.functions.Function2) &&
                (other instanceof td.g_2) &&
                td.k_2.a(function, ((td.g_2) other).b());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final Object invoke(TripListContent parameter1, hd.c_2 parameter2) {
        return function.q(parameter1, parameter2);
    }
}
