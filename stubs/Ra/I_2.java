/*
 * Stand-in for the push-messaging SDK's channel registration result (outside code that no registry
 * serves), as SuspendTaskRunner kind 7 reads it.
 */
package Ra;

public enum I_2 {
    SUCCESS,
    FAILED,
    NEEDS_UPDATE
}
