# Deferred: app.provider.CompositeProvider (listed) kind 1 builds the InitWait stage's lifecycle
# (app.coroutine4.ZenteTraLifecycle, start cycle) from AppComponent's providers 6, 23, 5 and 16.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/provider/CompositeProvider.java'
s = open(p).read()
if 'ZenteTraLifecycle' not in s:
    s = s.replace(''' * Kind 1 (AppComponent's, over provider6, provider23, provider5 and provider16): what it builds
 * is not shown by its one caller, so get() names the kind.''', ''' * Kind 1 (AppComponent's, over provider6, provider23, provider5 and provider16) builds the InitWait
 * stage's lifecycle from the diagnostic event sink, the component enabler, the time provider and
 * the dirty geofence tracker they give.''')
    old = '''    public Object get() {
        throw new IllegalStateException("CompositeProvider kind " + kind + " is not known");'''
    new = '''    public Object get() {
        if (kind == 1) {
            return new app.coroutine4.ZenteTraLifecycle((app.diagnostics.DiagnosticEventSink) ((Provider) first).get(),
                    (app.components.ComponentEnabler) ((Provider) second).get(), (app.time.TimeProvider) ((Provider) third).get(),
                    (geofence.dirty.DirtyGeofenceTracker) ((Provider) fourth).get());
        }
        throw new IllegalStateException("CompositeProvider kind " + kind + " is not known");'''
    assert s.count(old) == 1
    s = s.replace(old, new)
    open(p, 'w').write(s)
