/*
 * Stand-in for the entry of the push-messaging SDK's cached list (outside code that no registry
 * serves): a value (a) kept until its expiry time (b), in milliseconds since the epoch.
 */
package com.urbanairship.util;

public final class c_2 {

    /** The value kept. */
    public final Object a;
    /** When the entry expires, in milliseconds since the epoch. */
    public final long b;

    public c_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
