package app.adapter;

import android.view.MotionEvent;

import java.util.List;

/**
 * One pointer event as the pointer input nodes get it (Compose's PointerEvent): the changes of the
 * pointers it holds (TrackedItem) and its kind (action), worked out once when it is made, as
 * Compose does. With the platform's MotionEvent the kind follows the event's action (1 press, 2
 * release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown); without one, a pointer that went up makes
 * it a release, one that went down a press, and otherwise it is a move.
 */
public final class ItemSnapshot {
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;
    public static final int SCROLL = 6;

    public final List changes;
    public final Object internalEvent;
    public final int action;

    public ItemSnapshot(Object changes, Object internalEvent) {
        this.changes = (List) changes;
        this.internalEvent = internalEvent;
        this.action = calculateAction();
    }

    private int calculateAction() {
        if (this.internalEvent instanceof MotionEvent) {
            switch (((MotionEvent) this.internalEvent).getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    return PRESS;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    return RELEASE;
                case MotionEvent.ACTION_HOVER_MOVE:
                case MotionEvent.ACTION_MOVE:
                    return MOVE;
                case MotionEvent.ACTION_HOVER_ENTER:
                    return ENTER;
                case MotionEvent.ACTION_HOVER_EXIT:
                    return EXIT;
                case MotionEvent.ACTION_SCROLL:
                    return SCROLL;
                default:
                    return UNKNOWN;
            }
        }
        List list = this.changes;
        for (int i = 0; i < list.size(); i++) {
            TrackedItem change = (TrackedItem) list.get(i);
            if (change.previousDown && !change.down) {
                return RELEASE;
            }
            if (!change.previousDown && change.down) {
                return PRESS;
            }
        }
        return MOVE;
    }
}
