package dratavan;

/**
 * The window that the view of a running animation is in (the transition library's WindowId), as
 * the record of a running animation (ViewEntry) keeps it, so that animations of another window
 * are told apart.
 */
public final class FetchTripsContinuation {
}
