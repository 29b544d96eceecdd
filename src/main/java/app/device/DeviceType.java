package app.device;

/**
 * The kind of device the app runs on, as the monitoring SDK reports it: a TV, a tablet, a mobile
 * phone (one with a phone radio), or another device.
 */
public enum DeviceType {
    MOBILE,
    TABLET,
    TV,
    OTHER
}
