package com.google.crypto.tink.shaded.protobuf;

/**
 * A generated message's schema (Tink's shaded RawMessageInfo, made by newMessageInfo) under its
 * short name: the default instance (a), the encoded field info (b) and the field names (c), which
 * w_2 hands to the runtime.
 */
public final class b0_2 {
    final MessageLite a;
    final String b;
    final Object[] c;

    public b0_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
