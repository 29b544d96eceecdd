package app.storage.io;

import java.io.File;
import java.util.List;

/** Reads the events stored in a batch file. */
public interface BatchFileReader {
    List readEvents(File batchFile);
}
