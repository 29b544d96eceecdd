/*
 * Stand-in for the push-messaging SDK's job result (outside code that no registry serves): how a
 * job ended, as SuspendTaskRunner kind 7 answers it.
 */
package Ya;

public enum h {
    SUCCESS,
    RETRY,
    FAILURE
}
