/*
 * Stand-in for a helper of the push-messaging SDK's shrunk code (outside code that no registry
 * serves): one step of a generated hashCode chain over a long field.
 */
package com.urbanairship.util;

public final class e_2 {

    private e_2() {
    }

    /** Adds the hash of value to the hash so far and multiplies by 31 for the next field. */
    public static int G(int hash, long value) {
        return (hash + Long.hashCode(value)) * 31;
    }
}
