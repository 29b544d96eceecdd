package app.core2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * One animation of the app's infinite transition (RecordingStateHolder, which keeps them in
 * listeners): its start and end values, the animation between them (Compose's
 * TargetBasedAnimation) and its type converter. A new start or end (DeferredActionRunner kind 0)
 * builds a new animation, unfinished and restarted on the next frame, and has the transition
 * refresh its animations (isBusy).
 */
public final class TripGroupContent {
    public final RecordingStateHolder owner;
    public final TwoWayConverter converter;
    public Object startValue;
    public Object endValue;
    public TargetBasedAnimation source;
    public boolean finished;
    public boolean restartPending;
    /** The frame play time at which the animation (re)started, taken on its first frame after a restart. */
    public long playTimeOffset;

    public TripGroupContent(RecordingStateHolder owner, Object startValue, Object endValue, TwoWayConverter converter,
            AnimationSpec spec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.converter = converter;
        this.source = new TargetBasedAnimation(spec, converter, startValue, endValue, null);
    }
}
