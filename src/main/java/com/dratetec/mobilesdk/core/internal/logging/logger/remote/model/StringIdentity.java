/*
 * Returns its argument unchanged as a String, after passing it to k_2.f; the cast fails for any
 * non-String input.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.model;

import sd.c_2;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

public final class StringIdentity extends l_2 implements c_2 {
    public static final StringIdentity INSTANCE = new StringIdentity(1);

    public StringIdentity(int i) {
        super(i);
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        k_2.f("it", str);
        return str;
    }
}
