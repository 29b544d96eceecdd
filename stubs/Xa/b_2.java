/*
 * Stand-in for the push-messaging SDK's auth token provider (outside code that no registry
 * serves): b gives the token result for an id, as the last kind of SuspendTaskRunner asks it.
 */
package Xa;

public interface b_2 {
    Object b(String id);
}
