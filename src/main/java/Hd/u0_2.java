package Hd;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * When a shared flow starts and stops its upstream (kotlinx.coroutines' SharingStarted).
 */
public interface u0_2 extends SharingStarted {

    /** A kotlinx strategy under this type. */
    static u0_2 of(SharingStarted started) {
        if (started instanceof u0_2) {
            return (u0_2) started;
        }
        return new u0_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return started.command(subscriptionCount);
            }

            @Override
            public String toString() {
                return started.toString();
            }
        };
    }
}
