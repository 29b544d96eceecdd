package repository;

/**
 * Thrown when the service sends the driver to a trapdoor (a screen that stops the normal flow)
 * instead of giving the data asked for.
 */
public class TrapdoorException extends Exception {

    public TrapdoorException(String message) {
        super(message);
    }
}
