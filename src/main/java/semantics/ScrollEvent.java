package semantics;

/**
 * One event of a list that a dispatch queue takes in (navigation.ComposableLambda kind 2), known
 * by its id: an event whose id was seen already is not taken again.
 */
public final class ScrollEvent {
    public final Object id;

    public ScrollEvent(Object id) {
        this.id = id;
    }
}
