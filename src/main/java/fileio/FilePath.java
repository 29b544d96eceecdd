package fileio;

import okio.Path;

/** A path of the disk cache's file system (Okio's Path, which path holds): paths order as Okio orders them. */
public final class FilePath implements Comparable<FilePath> {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** The path's parent, or null for a root or a single name. */
    public FilePath parent() {
        Path parent = this.path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    /** The path of child inside this one. */
    public FilePath resolve(String child) {
        return new FilePath(this.path.resolve(child));
    }

    @Override
    public int compareTo(FilePath other) {
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.path.toString();
    }
}
