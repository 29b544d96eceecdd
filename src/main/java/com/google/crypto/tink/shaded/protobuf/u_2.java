package com.google.crypto.tink.shaded.protobuf;

/**
 * A generated message's builder (Tink's shaded GeneratedMessageLite.Builder) under its short
 * name: a is the message's default instance, d_3 a copy of the builder.
 */
public abstract class u_2 extends GeneratedMessageLite.Builder<w_2, u_2> {
    public final w_2 a;

    protected u_2(w_2 defaultInstance) {
        super(defaultInstance);
        this.a = defaultInstance;
    }

    public final u_2 d_3() {
        return super.clone();
    }
}
