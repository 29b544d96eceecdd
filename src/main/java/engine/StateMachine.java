package engine;

import model.FetchDriverReportsContinuation;

/**
 * A Glide load from the model's source (Glide's SourceGenerator): the data fetch under way, the
 * fetched data waiting to be written to the disk cache, and the callback told how it went.
 * AppStorage is the fetch's data callback.
 */
public final class StateMachine {
    public final Helper helper;
    public final FetcherCallback callback;
    public OriginKey originalKey;
    public volatile FetchDriverReportsContinuation loadingData;
    public Object dataToCache;

    public StateMachine(Helper helper, FetcherCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** What the load is done with: its disk cache policy. */
    public static final class Helper {
        public final CachePolicy cachePolicy;

        public Helper(CachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }
    }
}
