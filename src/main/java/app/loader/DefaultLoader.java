package app.loader;

import com.bumptech.glide.load.model.UriLoader;

/**
 * The image loader's model loader for local URIs (Glide's UriLoader): it handles file,
 * android.resource and content URIs and fetches each through the given factory's URI fetcher.
 */
public final class DefaultLoader extends UriLoader<Object> implements Loader {
    public DefaultLoader(AssetFetcherProvider factory) {
        super(factory);
    }
}
