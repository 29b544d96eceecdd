package app.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Makes the loader of app resources that Glide registers (a Glide model loader factory):
 * buildFetcher makes it, and Glide's build hands on to it.
 */
public interface FetcherFactory extends ModelLoaderFactory<Integer, Object> {
    DataFetcher buildFetcher(LoadOptions loadOptions);

    @Override
    default ModelLoader<Integer, Object> build(MultiModelLoaderFactory multiFactory) {
        return buildFetcher(new LoadOptions(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
