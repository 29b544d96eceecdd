package com.google.android.gms.common.internal;

/**
 * Argument and state checks of Play services, handed on to its Preconditions. The message comes
 * first here where the caller names one.
 */
public final class p_2 {
    private p_2() {
    }

    public static <T> T h(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T i(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void a(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static void b(boolean expression, String messageTemplate, Object... messageArgs) {
        Preconditions.checkArgument(expression, messageTemplate, messageArgs);
    }

    /** Throws IllegalStateException with the message when the expression is false. */
    public static void j(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** Throws IllegalArgumentException with the message when the text is null or empty. */
    public static String f(String text, String message) {
        return Preconditions.checkNotEmpty(text, message);
    }
}
