package app.device;

/** Takes the device SDK's internal log lines and tells the version it reports with them. */
public interface DeviceListener {
    void log(String message);

    String getVersion();
}
