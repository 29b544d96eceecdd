/*
 * Holds one ContinuationSuspender, set at construction and exposed as the final field state.
 */
package app.map.compose;

import app.context2.ContinuationSuspender;

public final class MapStateHolder {
    public final ContinuationSuspender state;

    public MapStateHolder(ContinuationSuspender continuationSuspender) {
        this.state = continuationSuspender;
    }
}
