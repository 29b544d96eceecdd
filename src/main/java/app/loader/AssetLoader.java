package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

/**
 * The image loader's model loader for images in the app's assets (Glide's AssetUriLoader): it
 * handles file:///android_asset/ URIs and fetches each through the given factory's asset fetcher.
 */
public final class AssetLoader extends AssetUriLoader<Object> implements Loader {
    public final int kind;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherProvider factory) {
        super(assetManager, factory);
        this.kind = kind;
    }
}
