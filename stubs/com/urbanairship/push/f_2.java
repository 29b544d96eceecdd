/*
 * Stand-in for the push listener of the push-messaging SDK (outside code that no registry
 * serves): told of each push received (a), as the push manager's listeners (s) are.
 */
package com.urbanairship.push;

public interface f_2 {
    void a(PushMessage message);
}
