package app.sdk;

/**
 * A part of the SDK that the SDK starts once its component is built (such as the upload queue
 * that MotionSdkManager starts).
 */
public interface Startable {
}
