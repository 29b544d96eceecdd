# Deferred (h-sp3): app.sensor.SuspendTask (listed) gets the producer block of the activity
# transition flow that ActivityTransitionReceiver.enabledFlow (start cycle, :204) builds
# (new SuspendTask(this, enabled, null)); it names app.sensor.ActivityTransitionReceiver and the new
# app/sensor/ActivityTransitionUpdates.kt (both start cycle). Apply when the cycle joins.
import sys
root = sys.argv[1] if len(sys.argv) > 1 else '/work/main'
p = root + '/src/main/java/app/sensor/SuspendTask.java'
s = open(p).read()
if 'ActivityTransitionReceiver transitions' not in s:
    old = '''    public SuspendTask(Animatable scale, boolean visible, AnimationSpec spec, Continuation completion) {
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    /** Runs in the effect's scope; continuation is the effect's own. */
    @Override
    public Object q(Object scope, Object continuation) {
'''
    new = '''    /** The activity transition flow's owner (the second kind); null for the scale effect. */
    public final ActivityTransitionReceiver transitions;

    public SuspendTask(Animatable scale, boolean visible, AnimationSpec spec, Continuation completion) {
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
        this.transitions = null;
    }

    /**
     * The producer block of the owner's activity transition flow (ActivityTransitionReceiver
     * .enabledFlow): its work is ActivityTransitionUpdates.observeTransitionUpdates. The flag is
     * kept as given; nothing in the tree shows what it selects (its one caller passes false).
     */
    public SuspendTask(ActivityTransitionReceiver transitions, boolean enabled, Continuation completion) {
        this.scale = null;
        this.visible = enabled;
        this.spec = null;
        this.transitions = transitions;
    }

    /** Runs in the effect's scope (or the flow's producer scope); continuation is its own. */
    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object scope, Object continuation) {
        if (this.transitions != null) {
            return ActivityTransitionUpdates.observeTransitionUpdates(this.transitions,
                    (kotlinx.coroutines.channels.ProducerScope<Object>) scope, (Continuation) continuation);
        }
'''
    assert s.count(old) == 1
    s = s.replace(old, new)
    open(p, 'w').write(s)
