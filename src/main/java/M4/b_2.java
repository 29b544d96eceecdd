package M4;

import kotlinx.coroutines.flow.Flow;

/** A source whose values flow through b (SuspendBlock kind 17 collects them). */
public final class b_2 {
    public final Flow<Object> b;

    public b_2(Flow<Object> values) {
        this.b = values;
    }
}
