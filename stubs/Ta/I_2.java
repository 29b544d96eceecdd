/*
 * Stand-in for the push-messaging SDK's contact reset operation (outside code that no registry
 * serves), which SuspendTaskRunner kind 16 groups with identifies. No file shows its members.
 */
package Ta;

public final class I_2 {
}
