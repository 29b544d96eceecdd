package app.capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * The content capture session of a view with the view it reports for (AndroidX's
 * ContentCaptureSessionCompat): what the UI tells the system's content capture service goes through it.
 */
public final class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View host;

    public ContentCaptureWrapper(ContentCaptureSession session, View host) {
        this.session = session;
        this.host = host;
    }
}
