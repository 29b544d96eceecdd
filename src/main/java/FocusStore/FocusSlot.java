package FocusStore;

/** What a node's focus state was when the node was queued to be looked at again. */
public final class FocusSlot {
}
