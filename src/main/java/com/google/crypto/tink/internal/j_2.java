package com.google.crypto.tink.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Tink's mutable monitoring registry under its short name: b is the one registry, a holds the
 * monitoring client registered with it (none until one is), and c is the client used while none
 * is, which records nothing.
 */
public final class j_2 {
    public static final j_2 b = new j_2();
    public static final i_2 c = new i_2() {
    };

    public final AtomicReference<i_2> a = new AtomicReference<>();
}
