/*
 * Exposes a single availability flow, built once in the constructor from a TaskContinuation2 that
 * receives this instance, so every getSource call returns the same flow object.
 */
package app.sensor;

import android.content.Context;
import app.coroutine.SuspendBlock;

public final class PlayServicesAvailability implements SourceProvider {
    public static final long RETRY_INTERVAL;
    public final com.google.android.gms.common.b_2 googleApiAvailability;
    public final Context context;
    public final Hd.i_2 availabilityFlow;

    static {
        int value = Dd.a_2.j;
        // Computed once, when the class loads, from the arguments 1 and Dd.c_2.MINUTES.
        RETRY_INTERVAL = android.support.v4.media.session.g_2.R(1, Dd.c_2.MINUTES);
    }

    public PlayServicesAvailability(com.google.android.gms.common.b_2 googleApiAvailability, Context context) {
        td.k_2.f("googleApiAvailability", googleApiAvailability);
        td.k_2.f("context", context);
        this.googleApiAvailability = googleApiAvailability;
        this.context = context;

        TaskContinuation2 body = new TaskContinuation2(this, null, 4);
        this.availabilityFlow = Hd.p0_2.r(new SuspendBlock((kotlin.jvm.functions.Function2) body));
    }

    @Override
    public final Hd.i_2 getSource() {
        return availabilityFlow;
    }
}
