package app.upload;

/**
 * The SDK's log upload module: its provider (the log upload scheduler) is inlined into the
 * graph's factories, which touch only its Companion.
 */
public abstract class UploadModule {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
