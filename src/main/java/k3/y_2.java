package k3;

/** The factory of model loaders (Glide's MultiModelLoaderFactory): b gives the loader of modelClass models into dataClass data. */
public interface y_2 {
    s_2 b(Class modelClass, Class dataClass);
}
