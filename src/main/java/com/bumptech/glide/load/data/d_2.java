package com.bumptech.glide.load.data;

/**
 * The callback a data fetcher reports to (Glide's DataFetcher.DataCallback) under its short name:
 * f() takes the loaded data, b() the failure. Glide calls onDataReady and onLoadFailed, which hand
 * on to them.
 */
public interface d_2 extends DataFetcher.DataCallback<Object> {
    void f(Object data);

    void b(Exception e);

    @Override
    default void onDataReady(Object data) {
        f(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        b(e);
    }
}
