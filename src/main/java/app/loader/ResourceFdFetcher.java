package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;

/**
 * Loads an app resource by its id through a resource opener (as Glide's direct resource loader
 * does): the resources are the theme's when the request gives a theme, else the context's; the
 * opened data is handed to Glide and closed when Glide cleans up.
 */
public final class ResourceFdFetcher implements DataFetcher {
    public final Context context;
    public final ResourceFetcher opener;

    public ResourceFdFetcher(Context context, ResourceFetcher opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public LoadData<Object> buildLoadData(Integer resourceId, int width, int height, Options options) {
        Resources.Theme theme = options.get(ResourceDrawableDecoder.THEME);
        Resources resources = Build.VERSION.SDK_INT >= 21 && theme != null
                ? theme.getResources() : this.context.getResources();
        return new LoadData<>(new ObjectKey(resourceId), new ResourceData(theme, resources, this.opener, resourceId));
    }

    @Override
    public boolean handles(Integer resourceId) {
        return true;
    }

    /** Opens one resource for one load, and closes it on cleanup. */
    static final class ResourceData implements com.bumptech.glide.load.data.DataFetcher<Object> {
        private final Resources.Theme theme;
        private final Resources resources;
        private final ResourceFetcher opener;
        private final int resourceId;
        private Object data;

        ResourceData(Resources.Theme theme, Resources resources, ResourceFetcher opener, int resourceId) {
            this.theme = theme;
            this.resources = resources;
            this.opener = opener;
            this.resourceId = resourceId;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Object> callback) {
            try {
                this.data = this.opener.loadResource(this.resources, this.resourceId, this.theme);
                callback.onDataReady(this.data);
            } catch (Resources.NotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            if (this.data != null) {
                try {
                    this.opener.closeResource(this.data);
                } catch (IOException e) {
                    // Nothing more can be done with a resource that does not close.
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Object> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
