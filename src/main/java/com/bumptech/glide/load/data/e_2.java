package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** A data fetcher (Glide's DataFetcher) under its short name: d() is where its data comes from. */
public interface e_2 extends DataFetcher<Object> {
    default DataSource d() {
        return getDataSource();
    }
}
