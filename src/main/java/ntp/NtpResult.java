package ntp;

import app.sensor.SensorFlowDelegate2;

/**
 * One NTP query's answer: the wall-clock time when the reply came (by the device's clock), the
 * elapsed-realtime at that moment, the offset of the server's clock from the device's, and the
 * clock they are read against.
 */
public final class NtpResult {
    public final long responseTimeMillis;
    public final long responseRealtimeMillis;
    public final long clockOffsetMillis;
    public final SensorFlowDelegate2 clock;

    public NtpResult(long responseTimeMillis, long responseRealtimeMillis, long clockOffsetMillis, SensorFlowDelegate2 clock) {
        this.responseTimeMillis = responseTimeMillis;
        this.responseRealtimeMillis = responseRealtimeMillis;
        this.clockOffsetMillis = clockOffsetMillis;
        this.clock = clock;
    }
}
