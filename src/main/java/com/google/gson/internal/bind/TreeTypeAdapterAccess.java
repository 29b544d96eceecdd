package com.google.gson.internal.bind;

import com.google.gson.Gson;

/**
 * The Gson instance that a tree type adapter reads with, which Gson keeps to its own package
 * (TreeTypeAdapter.gson): the app's copy of the adapter's deserialization context reads nested
 * values through it.
 */
public final class TreeTypeAdapterAccess {
    private TreeTypeAdapterAccess() {
    }

    public static Gson gson(TreeTypeAdapter<?> adapter) {
        return adapter.gson;
    }
}
