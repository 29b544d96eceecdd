package loader;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * The cache of the URLs that Glide loads by model, width and height (Glide's ModelCache, at its
 * default size); kind is the one its maker names (7).
 */
public final class ModelCache extends com.bumptech.glide.load.model.ModelCache<GlideUrl, GlideUrl> {
    public final int kind;

    public ModelCache(int kind) {
        super();
        this.kind = kind;
    }
}
