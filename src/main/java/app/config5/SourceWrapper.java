/*
 * Holds one FireCountStore reference, fixed at construction; null is not rejected.
 */
package app.config5;

import app.fire.FireCountStore;

public final class SourceWrapper {

    public final FireCountStore source;

    public SourceWrapper(FireCountStore source) {
        this.source = source;
    }
}
