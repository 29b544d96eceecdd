package com.urbanairship.util;

import inject.Provider2;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers the app's compiled code calls under a short name in Airship's util package: the
 * binding of the converter factory that the SDK's Retrofit client reads and writes JSON with.
 */
public final class f_2 {

    private f_2() {
    }

    /**
     * The binding of the Retrofit converter factory over a plain Gson, which the network
     * component adds to the client it builds for the engine's base URL.
     */
    public static final Provider2<GsonConverterFactory> d = GsonConverterFactory::create;
}
