package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A loader of the data of an app resource, by its resource id (a Glide model loader of Integer
 * models).
 */
public interface DataFetcher extends ModelLoader<Integer, Object> {
}
