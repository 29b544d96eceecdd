package app.cache;

/**
 * Argument checks of the image cache; each hands on to Glide's own Preconditions.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** The argument, which must not be null; otherwise NullPointerException with the message. */
    public static <T> T checkNotNull(String message, T argument) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(argument, message);
    }
}
