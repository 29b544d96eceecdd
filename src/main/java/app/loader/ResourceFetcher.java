package app.loader;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Opens and closes the data of an app resource for the image loader (the resource opener of
 * Glide's direct resource loader): loadResource opens resource id, closeResource releases what it
 * opened, getDataClass is the class of that data.
 */
public interface ResourceFetcher {
    Class getDataClass();

    Object loadResource(Resources resources, int id, Resources.Theme theme);

    void closeResource(Object resource) throws IOException;
}
