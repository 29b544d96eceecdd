/*
 * Stand-in for the push-messaging SDK's contact identify operation (outside code that no registry
 * serves), which SuspendTaskRunner kind 16 groups with resets. No file shows its members.
 */
package Ta;

public final class M_2 {
}
