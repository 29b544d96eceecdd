/*
 * Stand-in for the monitoring SDK's NDK crash report handler (outside code that no registry
 * serves): o is the file where the native crash handler left its last report, which the handler
 * clears once the report is sent (ContinuationTask kind 14 words the warning when it cannot).
 */
package q6;

import java.io.File;

public final class b_2 {
    /** The NDK crash report file. */
    public final File o;

    public b_2(File reportFile) {
        this.o = reportFile;
    }
}
