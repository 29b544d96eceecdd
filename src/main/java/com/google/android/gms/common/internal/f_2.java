package com.google.android.gms.common.internal;

/**
 * Play services' cancellation token interface (ICancelToken) under the short name the app's
 * compiled code casts to; C_2 is its client side over a remote binder.
 */
public interface f_2 extends ICancelToken {
}
