package loader;

import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads an Android resource by its id, through the loader of its android.resource URI (Glide's
 * ResourceLoader).
 */
public final class ResourceLoader extends com.bumptech.glide.load.model.ResourceLoader<InputStream> implements ModelLoader<Integer, InputStream> {
    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, InputStream> uriLoader) {
        super(resources, uriLoader);
    }
}
