/*
 * Keeps host.animators in step with running animators: each started animator is added to it, and
 * on end it is removed from the tracker first and then from the host's collection.
 */
package dratavan;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {

    public final AnimationHost host;
    public final y.e_2 tracker;

    public AnimatorCleanupListener(AnimationHost host, y.e_2 tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        host.animators.add(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tracker.remove(animation);
        host.animators.remove(animation);
    }
}
