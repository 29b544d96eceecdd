package app.image;

/** Continuation state for {@link ImageLoader#probe}. */
public final class ProbeContinuation extends jd.c_2 {

    public ImageLoader loader;

    public ImageFetcher fetcher;

    public Object result;

    public int label;

    public final ImageLoader owner;

    public ProbeContinuation(ImageLoader imageLoader, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object s(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probe(null, this);
    }
}
