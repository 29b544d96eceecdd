/*
 * Holds shared cache state: a static placeholder decode chain in which every class is Object and
 * whose single step has no decoders and a no-op transcoder, plus a per-holder tracker and an
 * atomic pending key.
 */
package cache;

import pipeline.DecodeChain;
import pipeline.DecodeStep;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import tracking.AnimatorTracker;
import transcode.NoOpTranscoder;

public final class CacheHolder {

    public static final DecodeChain EMPTY_CHAIN;

    public final AnimatorTracker cache = new AnimatorTracker(0);

    public final AtomicReference pendingKey = new AtomicReference();

    static {
        EMPTY_CHAIN = new DecodeChain(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new NoOpTranscoder(0), null)), null);
    }
}
