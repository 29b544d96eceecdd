package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * The registry that a loader factory asks for the loaders it hands on to (Glide's
 * MultiModelLoaderFactory).
 */
public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** The loader, made of all the registered ones, of models of modelClass to data of dataClass. */
    public com.bumptech.glide.load.model.ModelLoader create(Class modelClass, Class dataClass) {
        return this.factory.build(modelClass, dataClass);
    }
}
