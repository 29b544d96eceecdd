package M4;

import kotlinx.coroutines.flow.Flow;

/** A source whose values flow through c (SuspendBlock kind 18 collects them). */
public final class h {
    public final Flow<Object> c;

    public h(Flow<Object> values) {
        this.c = values;
    }
}
