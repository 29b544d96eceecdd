package androidx.compose.foundation.lazy.layout;

/**
 * The state of a lazy layout as its semantics read it (Compose foundation's
 * LazyLayoutSemanticState) under its short name: b() the length of the scroll viewport in pixels,
 * less its content padding, which the semantics' getScrollViewportLength action reports.
 */
public interface L_2 {
    Float b();
}
