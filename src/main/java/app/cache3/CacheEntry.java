package app.cache3;

import coil.request.ImageRequest;

/** The image request that a load of the app's image loader (StateFactory) runs. */
public final class CacheEntry {
    public final ImageRequest request;

    public CacheEntry(ImageRequest request) {
        this.request = request;
    }
}
