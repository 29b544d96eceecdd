/*
 * Stand-in for the push-messaging SDK's request error (outside code that no registry serves): a
 * token request for a contact failed, with the reason as its message.
 */
package Xa;

public final class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
