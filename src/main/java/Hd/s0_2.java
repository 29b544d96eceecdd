package Hd;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The sharing strategies (kotlinx.coroutines' SharingStarted companion): {@link #a} starts at
 * once and never stops (Eagerly); a() starts with the first subscriber and stops with the last,
 * keeping the replay cache (WhileSubscribed with its defaults).
 */
public final class s0_2 {
    public static final u0_2 a = u0_2.of(SharingStarted.Companion.getEagerly());

    private s0_2() {
    }

    public static u0_2 a() {
        return u0_2.of(SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE));
    }
}
