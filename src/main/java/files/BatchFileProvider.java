package files;

import java.io.File;

/** Gives the batch file that new items are written to; null when none can be written now. */
public interface BatchFileProvider {
    File writableFile();
}
