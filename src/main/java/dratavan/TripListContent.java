package dratavan;

/**
 * The values that a transition (AnimationHost) captured for one view before or after a scene
 * change (the transition library's TransitionValues), as the record of a running animation
 * (ViewEntry) keeps them.
 */
public final class TripListContent {
}
