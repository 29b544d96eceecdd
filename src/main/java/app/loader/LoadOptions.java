package app.loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * What the image loader hands a fetcher factory when it builds its loader: Glide's factory of
 * the other model loaders, which a loader may build on.
 */
public final class LoadOptions {
    public final MultiModelLoaderFactory multiFactory;

    public LoadOptions(MultiModelLoaderFactory multiFactory) {
        this.multiFactory = multiFactory;
    }
}
