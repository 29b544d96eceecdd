package fileio;

import java.util.logging.Logger;

/** The logger of the disk cache's file I/O (the one Okio logs to). */
public final class IoLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private IoLogging() {
    }
}
