package se;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fileio.AbstractFileSystem;
import fileio.DataSink;
import fileio.DataSource;
import fileio.FileAccess;
import fileio.FilePath;
import metadata.FileMetadata;
import okio.Buffer;
import okio.FileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/**
 * The device's own file system (Okio's system file system, FileSystem.SYSTEM) as the disk cache
 * sees a file system, under its short name: each call hands on to Okio's with the path that the
 * cache's path holds; Okio's I/O errors reach the caller as they are.
 */
public final class v_2 extends AbstractFileSystem {
    private final FileSystem system = FileSystem.SYSTEM;

    @Override
    public DataSink appendSink(FilePath file) {
        try {
            return new SinkOf(this.system.appendingSink(file.path, false));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void move(FilePath source, FilePath target) {
        try {
            this.system.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void createDirectory(FilePath dir) {
        try {
            this.system.createDirectory(dir.path, false);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void delete(FilePath path) {
        try {
            this.system.delete(path.path, false);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public List list(FilePath dir) {
        try {
            List<FilePath> paths = new ArrayList<>();
            for (Path path : this.system.list(dir.path)) {
                paths.add(new FilePath(path));
            }
            return paths;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileMetadata metadata(FilePath path) {
        try {
            okio.FileMetadata metadata = this.system.metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            Path target = metadata.getSymlinkTarget();
            return new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : new FilePath(target),
                    metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(),
                    metadata.getLastAccessedAtMillis(), metadata.getExtras());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileAccess openForReading(FilePath file) {
        try {
            return new FileAccess(this.system.openReadOnly(file.path));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public FileAccess openForWriting(FilePath file) {
        try {
            return new FileAccess(this.system.openReadWrite(file.path, false, false));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public DataSink sink(FilePath file) {
        try {
            return new SinkOf(this.system.sink(file.path, false));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public DataSource source(FilePath file) {
        try {
            return new SourceOf(this.system.source(file.path));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows Okio's I/O errors, which the file system's calls do not declare, without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** One of Okio's sinks as the cache writes to it. */
    private static final class SinkOf implements DataSink {
        private final Sink sink;

        SinkOf(Sink sink) {
            this.sink = sink;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            this.sink.write(source, byteCount);
        }

        @Override
        public void flush() throws IOException {
            this.sink.flush();
        }

        @Override
        public Timeout timeout() {
            return this.sink.timeout();
        }

        @Override
        public void close() throws IOException {
            this.sink.close();
        }
    }

    /** One of Okio's sources as the cache reads from it. */
    private static final class SourceOf implements DataSource {
        private final Source source;

        SourceOf(Source source) {
            this.source = source;
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            return this.source.read(sink, byteCount);
        }

        @Override
        public Timeout timeout() {
            return this.source.timeout();
        }

        @Override
        public void close() throws IOException {
            this.source.close();
        }
    }
}
