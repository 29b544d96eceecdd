package androidx.fragment.app;

import app.kotlin.util.Intrinsics;

/**
 * Builds a Retrofit service: the API interface's implementation that the given Retrofit instance
 * makes, with the null checks of the compiled Kotlin call (the instance under its parameter name,
 * the result under the expression that made it).
 */
public final class ServiceCreator {
    private ServiceCreator() {
    }

    public static <T> T create(retrofit2.Retrofit retrofit, String name, Class<T> service, String expression) {
        Intrinsics.checkNotNullParameter(name, retrofit);
        T api = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(expression, api);
        return api;
    }
}
