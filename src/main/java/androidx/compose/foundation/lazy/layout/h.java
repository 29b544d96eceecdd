package androidx.compose.foundation.lazy.layout;

/**
 * Where a lazy list keeps its sticky headers (Compose foundation 1.8's StickyItemsPlacement) under
 * its short name. Foundation 1.7.6 places sticky headers itself, so a placement only says that the
 * list has them.
 */
public interface h {
}
