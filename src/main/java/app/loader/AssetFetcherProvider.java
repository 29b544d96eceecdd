package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Makes the image loader's data fetchers for local images (Glide's fetcher factories of the URI
 * and asset loaders): createUriFetcher for a content or file URI, createAssetFetcher for a path
 * in the app's assets. Glide asks build and buildFetcher, which hand on to them.
 */
public interface AssetFetcherProvider extends UriLoader.LocalUriFetcherFactory<Object>, AssetUriLoader.AssetFetcherFactory<Object> {
    e_2 createUriFetcher(Uri uri);

    e_2 createAssetFetcher(AssetManager assetManager, String path);

    @Override
    default DataFetcher<Object> build(Uri uri) {
        return createUriFetcher(uri);
    }

    @Override
    default DataFetcher<Object> buildFetcher(AssetManager assetManager, String path) {
        return createAssetFetcher(assetManager, path);
    }
}
