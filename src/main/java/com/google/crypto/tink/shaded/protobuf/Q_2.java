package com.google.crypto.tink.shaded.protobuf;

/**
 * A generated message's builder seen as a message (Tink's shaded MessageLiteOrBuilder) under its
 * short name: a gives the message's default instance.
 */
public interface Q_2 {
    w_2 a();
}
