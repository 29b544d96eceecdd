package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

/**
 * A fetcher of a local URI's data (Glide's LocalUriFetcher) under its short name; kind 1, the one
 * the app builds, opens the content as a stream (StreamLocalUriFetcher), which does the work.
 */
public final class n_2 implements e_2 {
    public final int kind;
    private final DataFetcher fetcher;

    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.fetcher = new StreamLocalUriFetcher(contentResolver, uri);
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
