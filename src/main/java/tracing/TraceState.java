package tracing;

import android.os.Trace;

/**
 * Whether system tracing is on, so that the component registry marks each component's start as
 * a trace section only while someone records (android.os.Trace.isEnabled).
 */
public final class TraceState {
    private TraceState() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
