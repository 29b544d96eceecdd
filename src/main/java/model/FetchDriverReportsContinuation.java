package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

/** One way to load a Glide model's data (Glide's LoadData): its cache key and its fetcher. */
public final class FetchDriverReportsContinuation {
    public final Key sourceKey;
    public final e_2 fetcher;

    public FetchDriverReportsContinuation(Key sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
