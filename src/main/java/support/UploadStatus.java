/*
 * Five shared zero-argument callbacks, each returning a fixed upload log message chosen by its
 * kind: config disabled, no events, uploading, failed or succeeded.
 */
package support;

import app.kotlin.util.Lambda;

public final class UploadStatus extends Lambda implements functions.Callback<Object> {
    public static final UploadStatus CONFIG_DISABLED = new UploadStatus(0, 0);
    public static final UploadStatus NO_EVENTS = new UploadStatus(0, 1);
    public static final UploadStatus UPLOADING = new UploadStatus(0, 2);
    public static final UploadStatus UPLOAD_FAILED = new UploadStatus(0, 3);
    public static final UploadStatus UPLOAD_SUCCEEDED = new UploadStatus(0, 4);
    public final int kind;

    /**
     * Arity is passed to Lambda; kind picks the message returned by invoke().
     */
    public UploadStatus(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 4, and any kind outside 0 to 3, returns the success message.
        switch (kind) {
            case 0:
                return "Config disabled, skipping upload.";
            case 1:
                return "No events, skipping upload.";
            case 2:
                return "Uploading events";
            case 3:
                return "Uploading failed";
            default:
                return "Uploading success";
        }
    }
}
