/*
 * Wraps another AbstractFileSystem and forwards most calls to it unchanged. Three calls differ:
 * list returns a sorted copy, metadata rebuilds any result that has a symlink target, and sink
 * creates missing parent directories before opening the file. The cache classes reach the disk
 * through this wrapper, for example through sinkPipe.fileSystem in DiskCacheEditor.dirtyFile and
 * DiskCacheEntry.snapshot.
 */
package app.diskcache;

import collections.CollectionUtils;

import fileio.AbstractFileSystem;
import fileio.DataSink;
import fileio.DataSource;
import fileio.FileAccess;
import fileio.FilePath;

import metadata.FileMetadata;

import runtime.ClassNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends AbstractFileSystem {
    /**
     * Every operation ends up here, so the wrapper holds no file state of its own.
     */
    public final AbstractFileSystem delegate;

    public DelegatingFileSystem(AbstractFileSystem delegate) {
        this.delegate = delegate;
    }

    @Override
    public final DataSink appendSink(FilePath file) {
        return this.delegate.appendSink(file);
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        this.delegate.move(source, target);
    }

    @Override
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        // Copies the delegate's listing into a new ArrayList and sorts it with
        // CollectionUtils.sort, so callers get a sorted result whatever order the delegate yields.
        Iterable iterable = (Iterable) this.delegate.list(dir);
        ArrayList list = new ArrayList<>();
        for (FilePath path : (Iterable<FilePath>) iterable) {
            list.add(path);
        }
        CollectionUtils.sort(list);
        return list;
    }

    @Override
    public final FileMetadata metadata(FilePath cloneWithPath) {
        FileMetadata fileMetadata = this.delegate.metadata(cloneWithPath);
        // A missing path gives null, which passes straight through.
        if (fileMetadata == null) {
            return null;
        }
        FilePath symlinkTarget = (FilePath) fileMetadata.symlinkTarget;
        // Results without a symlink target are returned as the same object; only symlinked results
        // are rebuilt.
        if (symlinkTarget == null) {
            return fileMetadata;
        }
        boolean regularFile = fileMetadata.regularFile;
        boolean directory = fileMetadata.directory;
        Long size = (Long) fileMetadata.size;
        Long createdAt = (Long) fileMetadata.createdAt;
        Long modifiedAt = (Long) fileMetadata.modifiedAt;
        Long accessedAt = (Long) fileMetadata.accessedAt;
        Map extras = (Map) fileMetadata.extras;
        // The new FileMetadata carries the same flags, target, size, timestamps and extras as the
        // delegate's result.
        return new FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override
    public final FileAccess openForReading(FilePath file) {
        return this.delegate.openForReading(file);
    }

    @Override
    public final FileAccess openForWriting(FilePath file) {
        return this.delegate.openForWriting(file);
    }

    @Override
    public final DataSink sink(FilePath file) {
        FilePath parent = file.parent();
        // Parent directories are created first so a file in a missing directory can be opened; a
        // path with no parent skips this step.
        if (parent != null) {
            this.createDirectories(parent);
        }
        return this.delegate.sink(file);
    }

    @Override
    public final DataSource source(FilePath file) {
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        return ClassNames.classOf(DelegatingFileSystem.class).simpleName() + "(" + this.delegate + ")";
    }
}
