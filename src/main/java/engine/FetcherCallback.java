package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

/**
 * Told how a Glide load's data fetch ended (Glide's FetcherReadyCallback): the data fetched, or
 * the failure; reschedule asks for the load to go on on the load's own thread.
 */
public interface FetcherCallback {
    void onDataFetched(Key sourceKey, Object data, e_2 fetcher, DataSource dataSource, Key attemptedKey);

    void onDataFetchFailed(Key attemptedKey, Exception e, e_2 fetcher, DataSource dataSource);

    void reschedule(int reason);
}
