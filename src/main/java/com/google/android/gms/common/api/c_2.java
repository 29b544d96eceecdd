package com.google.android.gms.common.api;

/**
 * A Play services API client (the library's Api.Client) under the short name its callers give it:
 * c disconnects it, with the reason given.
 */
public interface c_2 extends Api.Client {

    default void c(String reason) {
        disconnect(reason);
    }
}
