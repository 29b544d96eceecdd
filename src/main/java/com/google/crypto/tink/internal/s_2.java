package com.google.crypto.tink.internal;

import airship.platform.PlatformHelper;

import app.keyinfo.EntryTable;
import app.shared.MultiTypeHolder;

import java.util.Map;

/**
 * Tink's monitoring helpers under their short name: a is the logger that records nothing, and
 * a(keyset) gives the keyset's monitoring annotations, as a monitoring client is given them.
 */
public final class s_2 {
    public static final PlatformHelper a = new PlatformHelper();

    private s_2() {
    }

    public static Map<String, String> a(MultiTypeHolder keyset) {
        return ((EntryTable) keyset.tertiary).entries;
    }
}
