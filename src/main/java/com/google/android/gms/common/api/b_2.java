package com.google.android.gms.common.api;

/**
 * The "no options" of an API that takes none (Api.ApiOptions.NoOptions) under the short name its
 * callers give it; h is its one instance.
 */
public final class b_2 implements a_2, Api.ApiOptions.NotRequiredOptions {

    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof b_2;
    }

    @Override
    public int hashCode() {
        return b_2.class.hashCode();
    }
}
