package app.encoding;

/**
 * The options of one image load, as an encoder is given them (Glide's Options).
 */
public final class Options {
    public final com.bumptech.glide.load.Options options;

    public Options(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
