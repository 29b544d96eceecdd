package app.image;

/** Continuation state for {@link ImageFetcher#invoke}. */
public final class InvokeContinuation extends jd.c_2 {

    public ImageFetcher fetcher;

    public ImageLoader loader;

    public Object result;

    public int label;

    public final ImageFetcher owner;

    public InvokeContinuation(ImageFetcher imageFetcher, jd.c_2 continuation) {
        super(continuation);
        this.owner = imageFetcher;
    }

    @Override
    public final Object s(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
