package androidx.compose.foundation.lazy.layout;

/**
 * The semantic state of a lazy layout (the library's LazyLayoutSemanticState under the short name
 * its callers give it): viewport, content padding, scroll offsets, collection info and scrolling to
 * an item, which the lazy list's semantics modifier reads.
 */
public interface K_2 extends LazyLayoutSemanticState {
}
