/*
 * Builds a SinkPipe over the given file system and keeps that same file system instance next to
 * it.
 */
package app.diskcache;

import kotlinx.coroutines.CoroutineDispatcher;

import fileio.AbstractFileSystem;
import fileio.FilePath;

public final class StreamPair {
    public final AbstractFileSystem sink;
    public final SinkPipe pipe;

    public StreamPair(long j, CoroutineDispatcher st, AbstractFileSystem sink, FilePath z_2) {
        this.sink = sink;
        this.pipe = new SinkPipe(j, st, sink, z_2);
    }
}
