/*
 * Checked exception carrying a message and an Integer code that may be null.
 */
package network;

public final class StatusException extends Exception {
    public final Integer code;

    public StatusException(Integer num, String str) {
        super(str, null);
        this.code = num;
    }
}
