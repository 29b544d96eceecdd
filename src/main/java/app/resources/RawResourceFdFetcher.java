/*
 * Opens raw Android resources as AssetFileDescriptor objects and closes them again. It is also a
 * factory: buildFetcher passes this object and the context to a new ResourceFdFetcher, so the
 * fetcher it builds has this instance's load and close methods.
 */
package app.resources;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

import app.loader.DataFetcher;
import app.loader.FetcherFactory;
import app.loader.LoadOptions;
import app.loader.ResourceFdFetcher;
import app.loader.ResourceFetcher;

public final class RawResourceFdFetcher implements ResourceFetcher, FetcherFactory {

    public final Context context;

    public RawResourceFdFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    /**
     * The theme argument is not used. For an unknown id, openRawResourceFd throws
     * Resources.NotFoundException.
     */
    @Override
    public final Object loadResource(Resources resources, int id, Resources.Theme theme) {
        return resources.openRawResourceFd(id);
    }

    /**
     * Casts the resource to AssetFileDescriptor, so any other object type throws a
     * ClassCastException.
     */
    @Override
    public final void closeResource(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    /**
     * The load options are ignored, and each call returns a new fetcher.
     */
    @Override
    public final DataFetcher buildFetcher(LoadOptions loadOptions) {
        return new ResourceFdFetcher(this.context, this);
    }
}
