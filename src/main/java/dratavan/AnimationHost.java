package dratavan;

import android.animation.Animator;

import java.util.ArrayList;

/**
 * The host that screens are attached and bound to (ScreenCallbacks): it keeps the animators of
 * its screens that are running, each added when it starts and removed when it ends
 * (AnimatorCleanupListener).
 */
public final class AnimationHost {
    public final ArrayList<Animator> animators = new ArrayList<>();
}
