package app.pooling;

import com.bumptech.glide.util.pool.StateVerifier;

/** The pooled state of a hasher: the verifier Glide's pool marks it taken or released with. */
public final class HashBuffer {
    public final StateVerifier verifier = StateVerifier.newInstance();
}
