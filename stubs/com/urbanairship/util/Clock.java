/*
 * Stand-in for the clock of the push-messaging SDK (outside code that no registry serves): the
 * wall-clock time that the SDK stamps its stored items with, injected so that tests can fix it.
 */
package com.urbanairship.util;

public class Clock {

    /** The current wall-clock time, in milliseconds since the epoch. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
