package app.image;

import app.cache3.ImageOptions;
import app.cache3.ImageSource;
import app.request.ContextHolder;
import app.request.SessionStore;

/** Continuation state for {@link ImageLoader#apply}. */
public final class ApplyContinuation extends jd.c_2 {

    public ImageLoader loader;

    public ImageSource source;

    public ContextHolder contextHolder;

    public Object data;

    public SessionStore config;

    public ImageOptions drawableConfig;

    public int index;

    public Object result;

    public int label;

    public final ImageLoader owner;

    public ApplyContinuation(ImageLoader imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, null, null, null, null, this);
    }
}
