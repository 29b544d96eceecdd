package app.coroutine3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sharing strategies the app uses, each kotlinx.coroutines' own: EAGERLY (also eager)
 * starts at once and never stops; DEFAULT and create() run while there are subscribers.
 */
public final class SharingPolicy implements SharingStrategy {
    public static final SharingPolicy EAGERLY = new SharingPolicy(SharingStarted.Companion.getEagerly());
    public static final SharingPolicy eager = EAGERLY;
    public static final SharingPolicy DEFAULT = create();

    private final SharingStarted started;

    private SharingPolicy(SharingStarted started) {
        this.started = started;
    }

    public static SharingPolicy create() {
        return new SharingPolicy(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
