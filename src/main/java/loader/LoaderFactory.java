package loader;

/** Builds a model loader, asking the registry for the loaders it hands on to. */
public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
