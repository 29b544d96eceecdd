/*
 * Typed constants for Android system broadcast actions, each holding the platform's action string
 * through NamedSensorComponent. The constructor is public, so further actions can be created
 * beyond these ten.
 */
package app.sensor;

public final class SystemBroadcastAction extends NamedSensorComponent {
    /**
     * Android intent filters match action strings exactly, so each value must equal the platform
     * constant character for character.
     */
    public static final SystemBroadcastAction DEVICE_IDLE_MODE_CHANGED = new SystemBroadcastAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");
    public static final SystemBroadcastAction ENTER_CAR_MODE = new SystemBroadcastAction("android.app.action.ENTER_CAR_MODE");
    public static final SystemBroadcastAction PHONE_STATE = new SystemBroadcastAction("android.intent.action.PHONE_STATE");
    public static final SystemBroadcastAction POWER_CONNECTED = new SystemBroadcastAction("android.intent.action.ACTION_POWER_CONNECTED");
    public static final SystemBroadcastAction POWER_DISCONNECTED = new SystemBroadcastAction("android.intent.action.ACTION_POWER_DISCONNECTED");
    public static final SystemBroadcastAction POWER_SAVE_MODE_CHANGED = new SystemBroadcastAction("android.os.action.POWER_SAVE_MODE_CHANGED");
    public static final SystemBroadcastAction PROVIDERS_CHANGED = new SystemBroadcastAction("android.location.PROVIDERS_CHANGED");
    /**
     * Android delivers SCREEN_OFF and SCREEN_ON only to receivers registered at runtime, not to
     * those declared in the manifest.
     */
    public static final SystemBroadcastAction SCREEN_OFF = new SystemBroadcastAction("android.intent.action.SCREEN_OFF");
    public static final SystemBroadcastAction SCREEN_ON = new SystemBroadcastAction("android.intent.action.SCREEN_ON");
    public static final SystemBroadcastAction USER_PRESENT = new SystemBroadcastAction("android.intent.action.USER_PRESENT");

    public SystemBroadcastAction(String str) {
        super(str);
    }
}
