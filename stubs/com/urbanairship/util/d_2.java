/*
 * Stand-in for the cached value of the push-messaging SDK's shrunk code (outside code that no
 * registry serves): a value (c) kept until its expiry time (a), both written under the lock (b).
 */
package com.urbanairship.util;

public final class d_2 {

    /** When the value expires, in milliseconds since the epoch. */
    public long a;
    /** The lock that the value and its expiry are written under together. */
    public final Object b = new Object();
    /** The value, or null when none was set. */
    public Object c;

    /** The value while it has not expired; null after its expiry or when none was set. */
    public Object b() {
        synchronized (b) {
            return System.currentTimeMillis() < a ? c : null;
        }
    }
}
