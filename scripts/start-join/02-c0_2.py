# Deferred: Hd.c0_2 (listed hub) gets the collector-built form that PowerBroadcastProcessor (kind 4)
# and RestartManager (kind 2) use; it names app.crash.SensorStateCollector and
# restart.RestartRequestCollector (start cycle). Apply when the cycle joins. Idempotent: a file that
# already has the kind-4-only form gets the kind-2 branch in place of its throw.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/Hd/c0_2.java'
s = open(p).read()
branches = '''        if (kind == 2) {
            // RestartManager's restart requests: each configuration of the recording devices'
            // flow (upstream), against the current configuration (owner), with the manager
            // (extra) logging a change.
            this.flow = (collector, continuation) -> upstream.collect(
                    new restart.RestartRequestCollector(collector,
                            (app.config4.ConfigurationSnapshot) owner, (restart.RestartManager) extra),
                    continuation);
        } else {
            // Kind 4.
            this.flow = (collector, continuation) -> upstream.collect(
                    new app.crash.SensorStateCollector(collector, owner, extra, 5), continuation);
        }
'''
if 'SensorStateCollector' not in s:
    old = '''    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {'''
    new = '''    /**
     * A flow collected through a collector built for it: kind 4 is the power broadcast processor's
     * battery intents as battery tuples (the sensor state collector's battery step, with the
     * processor as owner and the battery configuration as extra); kind 2 is the restart manager's
     * restart requests (restart.RestartRequestCollector).
     */
    public c0_2(Flow upstream, Object owner, Object extra, int kind) {
        this.a = owner;
        this.b = upstream;
        this.c = null;
''' + branches + '''    }

''' + old
    assert s.count(old) == 1
    s = s.replace(old, new)
    open(p, 'w').write(s)
elif 'RestartRequestCollector' not in s:
    old = '''        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.flow = (collector, continuation) -> upstream.collect(
                new app.crash.SensorStateCollector(collector, owner, extra, 5), continuation);
'''
    assert s.count(old) == 1
    s = s.replace(old, branches)
    s = s.replace('''     * processor as owner and the battery configuration as extra).
     */''', '''     * processor as owner and the battery configuration as extra); kind 2 is the restart manager's
     * restart requests (restart.RestartRequestCollector).
     */''')
    open(p, 'w').write(s)
