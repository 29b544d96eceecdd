package app.drag;

/**
 * The state of a drag on a view: 0 idle, 1 dragging, 2 settling. A dispatch task of kind 3 sets
 * it back to idle once a settle has ended.
 */
public final class DragHelper {
    public int dragState;

    public void setDragState(int state) {
        this.dragState = state;
    }
}
