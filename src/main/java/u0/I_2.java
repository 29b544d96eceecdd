package u0;

import androidx.compose.runtime.MutableIntState;

/**
 * A one-step counter (ContinuationTask kind 18 advances it): n moves from the expected value q to
 * q + 1, and only while it still holds q.
 */
public final class I_2 {
    public final int q;
    public final MutableIntState n;

    public I_2(int q, MutableIntState n) {
        this.q = q;
        this.n = n;
    }
}
