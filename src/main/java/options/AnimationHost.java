package options;

import java.util.List;

/**
 * A list of entries with the index mapping that moves between them: a new value (one of the
 * entries) is mapped, through delegate, to the entry that it goes to.
 */
public final class AnimationHost {
    public final LoginWithOtpContinuation delegate;
    public final List entries;

    public AnimationHost(LoginWithOtpContinuation delegate, List entries) {
        this.delegate = delegate;
        this.entries = entries;
    }
}
