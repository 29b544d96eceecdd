package com.google.android.gms.common;

/**
 * The lock that reads and writes of the last permission snapshot in the app's shared preferences
 * hold, so that a read never sees a snapshot half written.
 */
public final class PreferencesLock {
    public static final PreferencesLock INSTANCE = new PreferencesLock();

    private PreferencesLock() {
    }
}
