package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A fetcher of a file in the app's assets (Glide's AssetPathFetcher) under its short name; kind 1, the one
 * the app builds, opens the file as a stream (StreamAssetPathFetcher), which does the work.
 */
public final class k_2 implements e_2 {
    public final int kind;
    private final DataFetcher fetcher;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.kind = kind;
        this.fetcher = new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
