package com.google.crypto.tink.internal;

/** Tink's primitive constructor under its short name: makes primitives from keys of class a. */
public final class o_2 {
    public final Class a;

    public o_2(Class keyClass) {
        this.a = keyClass;
    }
}
