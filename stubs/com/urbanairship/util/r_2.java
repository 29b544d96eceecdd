/*
 * Stand-in for a counter of the push-messaging SDK's shrunk code (outside code that no registry
 * serves): b counts the times a step ran (the merged Compose function's kind 6 adds one each time).
 */
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class r_2 {
    /** How many times the counted step ran. */
    public final AtomicInteger b = new AtomicInteger();
}
