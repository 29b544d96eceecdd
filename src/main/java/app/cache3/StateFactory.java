package app.cache3;

import coil.ImageLoader;

/**
 * The app's image loader (Coil's RealImageLoader) under the name its load continuation
 * (CacheLoadContinuation) gives it: execute runs a load on Coil's loader, with the continuation as
 * the one resumed once the image is there.
 */
public final class StateFactory {
    public final ImageLoader loader;

    public StateFactory(ImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Starts the load of request, or, when the continuation comes back with its result (the high
     * bit of its state flags set, as CacheLoadContinuation.s sets it), gives that result. type is
     * Coil's request type (0 enqueue, 1 execute); both run the same load here.
     */
    public static Object execute(StateFactory factory, CacheEntry request, int type, CacheLoadContinuation continuation) {
        if ((continuation.stateFlags & Integer.MIN_VALUE) != 0) {
            continuation.stateFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(continuation.result);
            return continuation.result;
        }
        continuation.owner = factory;
        continuation.cache = request;
        return factory.loader.execute(request.request, continuation);
    }
}
