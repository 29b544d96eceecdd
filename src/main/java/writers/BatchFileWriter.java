package writers;

import java.io.File;

/** Writes bytes to a batch file, appended to what it holds or in its place; true once written. */
public interface BatchFileWriter {
    boolean write(File file, boolean append, byte[] data);
}
