package loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

/**
 * Loads the stream of a URL over HTTP, with the URLs kept in a model cache (Glide's
 * HttpGlideUrlLoader); kind is the one its maker names (1).
 */
public final class CachedModelLoader extends HttpGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final int kind;

    public CachedModelLoader(int kind, ModelCache cache) {
        super(cache);
        this.kind = kind;
    }
}
