package app.image;

import app.request.ContextHolder;

import app.kotlin.util.w_2;

/** Continuation state for {@link ImageLoader#fetch}. */
public final class FetchContinuation extends jd.c_2 {

    public ImageLoader loader;

    public ContextHolder contextHolder;

    public Object data;

    public Object output;

    public w_2 firstHolder;

    public w_2 secondHolder;

    public w_2 thirdHolder;

    public w_2 fourthHolder;

    public Object result;

    public int label;

    public final ImageLoader owner;

    public FetchContinuation(ImageLoader imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImageLoader.fetch(this.owner, null, null, null, null, this);
    }
}
