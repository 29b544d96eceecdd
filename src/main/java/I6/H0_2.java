package I6;

/**
 * The internal "_dd" object of a RUM event that carries a trace: its session and configuration
 * objects, the browser SDK version, the span and trace ids, the rule sampling rate ("rule_psr")
 * and whether the trace was discarded; each may be absent (null), as PageHelpers.parseTraceEvent
 * reads them.
 */
public final class H0_2 {
    public final Object a;
    public final Object b;
    public final String c;
    public final String d;
    public final String e;
    public final Number f;
    public final Boolean g;

    public H0_2(Object session, Object configuration, String browserSdkVersion, String spanId, String traceId,
            Number rulePsr, Boolean discarded) {
        this.a = session;
        this.b = configuration;
        this.c = browserSdkVersion;
        this.d = spanId;
        this.e = traceId;
        this.f = rulePsr;
        this.g = discarded;
    }
}
