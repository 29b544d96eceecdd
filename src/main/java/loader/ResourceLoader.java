package loader;

import android.content.res.Resources;
import android.net.Uri;

/**
 * Loads an Android resource by its id, through the loader of its android.resource URI (Glide's
 * ResourceLoader): its stream, or the URI itself when the URI's loader is Glide's unit loader.
 */
public final class ResourceLoader<Data> extends com.bumptech.glide.load.model.ResourceLoader<Data> implements ModelLoader<Integer, Data> {
    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, Data> uriLoader) {
        super(resources, uriLoader);
    }
}
