package app.spotlight;

/** The device a spotlight badge is sized for. */
public enum BadgeDevice {
    MOBILE
}
