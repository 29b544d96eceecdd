package app.sensor;

import kotlin.coroutines.Continuation;

/**
 * Suspending read of the filter engine's stored entries: limited reads at most limit of them,
 * otherwise all (MultiTypeAdapter kind 13 hands on to the engine's readRange and getTickFileEntry).
 */
public interface FilterFetcher {
    Object fetch(boolean limited, int limit, Continuation cont);
}
