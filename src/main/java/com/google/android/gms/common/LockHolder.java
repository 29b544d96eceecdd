package com.google.android.gms.common;

/**
 * An object held only to be locked on. Kind 0: the foreground-service notification manager's
 * lock.
 */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
