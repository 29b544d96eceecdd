package app.crash2;

/** The severity refresher's companion object (it has no members of its own). */
public final class AnimationHost {
}
