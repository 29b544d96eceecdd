package app.io;

/**
 * An entry of an archive, named by its file name.
 */
public interface ClassFileEntry {
    String fileName();
}
