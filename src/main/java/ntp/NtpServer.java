package ntp;

/** The NTP server pool hosts that the monitoring SDK syncs its clock with. */
public enum NtpServer {
    NTP_0("0.datadog.pool.ntp.org"),
    NTP_1("1.datadog.pool.ntp.org"),
    NTP_2("2.datadog.pool.ntp.org"),
    NTP_3("3.datadog.pool.ntp.org");

    public final String host;

    NtpServer(String host) {
        this.host = host;
    }
}
