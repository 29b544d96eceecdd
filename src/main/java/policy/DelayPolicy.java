package policy;

/**
 * A retry delay policy that waits only before the first attempt: firstDelay (a Kotlin Duration),
 * and no time before each later attempt (RestartAction kind 21 gives an attempt's delay).
 */
public final class DelayPolicy {
    public final Dd.a_2 firstDelay;

    public DelayPolicy(Dd.a_2 firstDelay) {
        this.firstDelay = firstDelay;
    }
}
