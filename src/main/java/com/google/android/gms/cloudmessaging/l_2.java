package com.google.android.gms.cloudmessaging;

import javax.crypto.spec.SecretKeySpec;

/**
 * Several small classes merged under one short name. In its MAC role it names the algorithm
 * ({@code i}, a javax.crypto Mac name such as HmacSHA256) and the key ({@code j}) that each
 * thread's Mac is initialized with.
 */
public final class l_2 {
    public final Object i;
    public final Object j;

    public l_2(String algorithm, SecretKeySpec key) {
        this.i = algorithm;
        this.j = key;
    }
}
