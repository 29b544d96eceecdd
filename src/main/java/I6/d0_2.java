package I6;

/**
 * A RUM error event: date, application, service, version, session, source (1 android ...), view,
 * user, connectivity, operating system, device, internal details, custom attributes, the action
 * it happened in, the error and the feature flags. The compiled constructor with defaults takes
 * the mask of the arguments left out last; those left out here (action, feature flags) are null.
 * An event read back from its JSON also carries the build version, display, synthetics and CI
 * test details that it was written with.
 */
public final class d0_2 {
    public final long a;
    public final G_2 b;
    public final String c;
    public final String d;
    public final T_2 e;
    public final int f;
    public final b0_2 g;
    public final a0_2 h;
    public final L_2 i;
    public final V_2 j;
    public final P_2 k;
    public final N_2 l;
    public final M_2 m;
    public final Object n;
    public final S_2 o;
    public final Object p;
    public final String buildVersion;
    public final K0 display;
    public final telemetry.Synthetics synthetics;
    public final h0_2 ciTest;

    public d0_2(long date, G_2 application, String service, String version, T_2 session, int source, b0_2 view,
            a0_2 usr, L_2 connectivity, V_2 os, P_2 device, N_2 dd, M_2 context, Object action, S_2 error,
            Object featureFlags, int defaults) {
        this.a = date;
        this.b = application;
        this.c = service;
        this.d = version;
        this.e = session;
        this.f = source;
        this.g = view;
        this.h = usr;
        this.i = connectivity;
        this.j = os;
        this.k = device;
        this.l = dd;
        this.m = context;
        this.n = action;
        this.o = error;
        this.p = featureFlags;
        this.buildVersion = null;
        this.display = null;
        this.synthetics = null;
        this.ciTest = null;
    }

    public d0_2(long date, G_2 application, String service, String version, String buildVersion, T_2 session,
            int source, b0_2 view, a0_2 usr, L_2 connectivity, K0 display, telemetry.Synthetics synthetics,
            h0_2 ciTest, V_2 os, P_2 device, N_2 dd, M_2 context, Object action, S_2 error, Object featureFlags) {
        this.a = date;
        this.b = application;
        this.c = service;
        this.d = version;
        this.buildVersion = buildVersion;
        this.e = session;
        this.f = source;
        this.g = view;
        this.h = usr;
        this.i = connectivity;
        this.display = display;
        this.synthetics = synthetics;
        this.ciTest = ciTest;
        this.j = os;
        this.k = device;
        this.l = dd;
        this.m = context;
        this.n = action;
        this.o = error;
        this.p = featureFlags;
    }
}
