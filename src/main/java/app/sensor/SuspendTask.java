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

    public SuspendTask(Animatable scale, boolean visible, AnimationSpec spec, Continuation completion) {
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    /** Runs in the effect's scope; continuation is the effect's own. */
    @Override
    public Object q(Object scope, Object continuation) {
        return this.scale.animateTo(this.visible ? 1.0f : 0.8f, this.spec, this.scale.getVelocity(), null,
                (Continuation) continuation);
    }
}
