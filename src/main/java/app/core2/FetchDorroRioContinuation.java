package app.core2;

/** The value of an animation at a moment (an animation vector: one number per animated dimension). */
public interface FetchDorroRioContinuation {
}
