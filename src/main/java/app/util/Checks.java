package app.util;

/**
 * Null checks of library code: the message comes first here, the checked value second.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws a NullPointerException with {@code message} when {@code value} is null. */
    public static <T> T checkNotNull(String message, T value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value, message);
    }

    /** The null check that generated component code runs on a provided value. */
    public static <T> T requireNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
