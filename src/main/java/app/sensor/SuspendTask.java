package app.sensor;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;

/**
 * The scale effect of a snackbar item as it shows or hides (the effect ExpandableHeaderContent
 * launches whenever the item becomes or stops being the current one): the scale animates to 1 for
 * the current item and to 0.8 for the others, with the item's animation spec.
 */
public final class SuspendTask implements sd.e_2<Object, Object, Object> {
    public final Animatable scale;
    public final boolean visible;
    public final AnimationSpec spec;

    /** The activity transition flow's owner (the second kind); null for the scale effect. */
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
        return this.scale.animateTo(this.visible ? 1.0f : 0.8f, this.spec, this.scale.getVelocity(), null,
                (Continuation) continuation);
    }
}
