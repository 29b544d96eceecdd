/*
 * Stand-in for a value supplier of the push-messaging SDK (outside code that no registry serves):
 * gives the current value each time it is asked, such as the channel id (null while there is none).
 */
package common;

public interface ValueSource {

    /** The current value, or null when there is none. */
    Object value();
}
