package ntp;

/** Told of the NTP client's events. */
public interface Listener {
}
