package app.net;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ids of the events already seen (semantics.ScrollEvent's id): navigation.ComposableLambda
 * kind 2 queues only the events whose id is not among them.
 */
public final class ScrollStateHolder {
    public final Set<Object> seen = Collections.synchronizedSet(new LinkedHashSet<>());
}
