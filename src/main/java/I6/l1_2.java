package I6;

import java.util.List;

import app.rum.model.Configuration;

/**
 * The internal "_dd" object of a RUM view event: its session object, the sampling configuration,
 * the browser SDK version, the document version (the view's update count, the one required
 * field), the page states (rum.PageStateEntry) and the replay statistics; the others may be absent
 * (null). PageHelpers.parseSessionEvent reads it; the event writer copies it with the document
 * version one higher.
 */
public final class l1_2 {
    public final m1_2 a;
    public final Configuration b;
    public final String c;
    public final long d;
    public final List e;
    public final A1_2 f;

    public l1_2(m1_2 session, Configuration configuration, String browserSdkVersion, long documentVersion,
            List pageStates, A1_2 replayStats) {
        this.a = session;
        this.b = configuration;
        this.c = browserSdkVersion;
        this.d = documentVersion;
        this.e = pageStates;
        this.f = replayStats;
    }
}
