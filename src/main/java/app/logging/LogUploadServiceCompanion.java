package app.logging;

/**
 * The companion of LogUploadService: the one instance its Companion field holds. The upload path
 * itself is on the interface's method.
 */
public final class LogUploadServiceCompanion {
    public static final LogUploadServiceCompanion INSTANCE = new LogUploadServiceCompanion();

    private LogUploadServiceCompanion() {
    }
}
