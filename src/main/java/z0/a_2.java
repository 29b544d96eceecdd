package z0;

/**
 * Compose's nested-scroll connection (androidx.compose.ui.input.nestedscroll.NestedScrollConnection)
 * under its short name: a scrollable child offers its scroll and fling deltas to it before and after
 * consuming them itself.
 */
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
