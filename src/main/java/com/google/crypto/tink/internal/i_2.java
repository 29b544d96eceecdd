package com.google.crypto.tink.internal;

/** Tink's monitoring client under its short name: told of the uses of a monitored keyset. */
public interface i_2 {
}
