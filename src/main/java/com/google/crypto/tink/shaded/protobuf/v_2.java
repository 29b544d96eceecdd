package com.google.crypto.tink.shaded.protobuf;

/** A generated message's parser (Tink's shaded DefaultInstanceBasedParser) under its short name. */
public final class v_2<T extends w_2> extends GeneratedMessageLite.DefaultInstanceBasedParser<w_2> {
    public v_2(T defaultInstance) {
        super(defaultInstance);
    }
}
