package app.provider;

import javax.inject.Provider;

/**
 * The graph's factories over several providers; kind tells which object get() builds.
 * Kind 1 (AppComponent's, over provider6, provider23, provider5 and provider16) builds the InitWait
 * stage's lifecycle from the diagnostic event sink, the component enabler, the time provider and
 * the dirty geofence tracker they give.
 */
public final class CompositeProvider implements Provider<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CompositeProvider(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new app.coroutine4.ZenteTraLifecycle((app.diagnostics.DiagnosticEventSink) ((Provider) first).get(),
                    (app.components.ComponentEnabler) ((Provider) second).get(), (app.time.TimeProvider) ((Provider) third).get(),
                    (geofence.dirty.DirtyGeofenceTracker) ((Provider) fourth).get());
        }
        throw new IllegalStateException("CompositeProvider kind " + kind + " is not known");
    }
}
