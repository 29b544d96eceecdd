package app.pooling;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * A hasher that an image-cache key pool hands out again and again (Glide's pooled object): its
 * buffer holds the verifier that Glide checks the object's pooled state with.
 */
public interface Hasher extends FactoryPools.Poolable {
    HashBuffer getBuffer();

    @Override
    default StateVerifier getVerifier() {
        return getBuffer().verifier;
    }
}
