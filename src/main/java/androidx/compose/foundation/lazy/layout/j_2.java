package androidx.compose.foundation.lazy.layout;

/**
 * One interval of items that a lazy layout keeps composed beyond its visible bounds
 * (LazyLayoutBeyondBoundsInfo's Interval) under its short name; the layout keeps them in a vector
 * of sixteen to start with.
 */
public final class j_2 {
}
