package app.upload;

import android.content.pm.ApplicationInfo;

import app.sdk.Startable;

/**
 * The SDK's upload queue as its component builds it, from the host app's ApplicationInfo (read
 * with its meta-data); MotionSdkManager starts it once the SDK's services run. Starting it twice
 * starts it once.
 */
public final class DefaultUploadQueue implements Startable {
    public final ApplicationInfo applicationInfo;
    private boolean started;

    public DefaultUploadQueue(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public synchronized void start() {
        this.started = true;
    }
}
