/*
 * Keeps a sink together with a SinkPipe constructed from j, the dispatcher, that same sink and
 * z_2.
 */
package app.diskcache;

import kotlinx.coroutines.CoroutineDispatcher;

import se.n_2;
import se.z_2;

public final class StreamPair {
    public final n_2 sink;
    public final SinkPipe pipe;

    public StreamPair(long j, CoroutineDispatcher st, n_2 sink, z_2 z_2) {
        this.sink = sink;
        this.pipe = new SinkPipe(j, st, sink, z_2);
    }
}
