package loader;

/** Loads the data of a model for Glide (Glide's ModelLoader) under the name the app's factories give it. */
public interface ModelLoader<Model, Data> extends com.bumptech.glide.load.model.ModelLoader<Model, Data> {
}
