package app.transport.config;

/** What a scheduled upload waits for: an unmetered network, a charging device, an idle device. */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
