package k3;

/** Makes the model loader of one kind of model (Glide's ModelLoaderFactory) from the loader factory that can build the loaders it hands on to. */
public interface t {
    s_2 j(y_2 factory);
}
