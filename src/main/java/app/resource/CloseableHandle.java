/*
 * Holds an int handle behind the Closeable interface; close reads the handle and has no other
 * effect.
 */
package app.resource;

import java.io.Closeable;

public final class CloseableHandle implements Closeable {
    public final int handle;

    public CloseableHandle(int i) {
        this.handle = i;
    }

    private final void reset() {
    }

    private final void clearState() {
    }

    @Override
    public final void close() {
        int handle = this.handle;
    }
}
