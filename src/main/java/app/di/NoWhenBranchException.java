package app.di;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown when a when/switch over a closed set of cases meets a case it does not know (Kotlin's
 * NoWhenBranchMatchedException).
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }

    public NoWhenBranchException(Throwable cause) {
        super(cause);
    }
}
