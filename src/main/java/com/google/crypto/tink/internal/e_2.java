package com.google.crypto.tink.internal;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

/**
 * Tink's key parsing function under its short name: b makes a key from its proto serialization
 * (r_2 kind 0: type URL, serialized key, output prefix type and id requirement).
 */
public interface e_2 {
    Key b(r_2 keySerialization) throws GeneralSecurityException;
}
