package com.google.crypto.tink.internal;

import java.util.HashMap;

/**
 * Tink's primitive registry under its short name: a holds the primitive constructors by their
 * index (p_2), b the primitive wrappers by the class of primitive they take.
 */
public final class q_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
}
