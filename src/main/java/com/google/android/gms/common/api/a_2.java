package com.google.android.gms.common.api;

/** The options a Play services API client is built with (Api.ApiOptions), as its callers name them. */
public interface a_2 extends Api.ApiOptions {
}
