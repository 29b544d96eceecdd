/*
 * Stand-in for the push-messaging SDK's contact resolve operation (outside code that no registry
 * serves): i is the operation that SuspendTaskRunner kinds 15 and 16 run before reading a token.
 */
package Ta;

public final class N_2 {
    public static final N_2 i = new N_2();

    private N_2() {
    }
}
