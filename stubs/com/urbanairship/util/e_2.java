/*
 * Stand-in for a helper of the push-messaging SDK's shrunk code (outside code that no registry
 * serves): one step of a generated hashCode chain over a long field, and the SDK's default clock.
 */
package com.urbanairship.util;

public final class e_2 {

    /** The SDK's default clock: the device's wall-clock time. */
    public static final Clock a = new Clock();

    private e_2() {
    }

    /** Adds the hash of value to the hash so far and multiplies by 31 for the next field. */
    public static int G(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
