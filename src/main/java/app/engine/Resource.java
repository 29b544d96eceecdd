package app.engine;

/**
 * A loaded image resource of the image loader (Glide's Resource): get() is the loaded object,
 * getSize() its size in bytes.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
