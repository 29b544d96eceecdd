package l0;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import java.lang.reflect.Field;

/**
 * Compose UI's drag-and-drop node (DragAndDropNode) under its short name: v, the target the node
 * took for itself in the current drag-and-drop session, u, the child node the drag was last over,
 * and t, the node's start handler. The node keeps them private, so they are read and set through
 * its own fields by reflection.
 */
public final class e_2 {
    private static volatile Field target;
    private static volatile Field lastChild;
    private static volatile Field start;

    private e_2() {
    }

    /** The node's own target in the current session (thisDragAndDropTarget), or null. */
    public static DragAndDropTarget v(DragAndDropNode node) {
        return (DragAndDropTarget) get(targetField(), node);
    }

    /** Sets the node's own target in the current session (thisDragAndDropTarget). */
    public static void v(DragAndDropNode node, DragAndDropTarget value) {
        set(targetField(), node, value);
    }

    /** Sets the child node the drag was last over (lastChildDragAndDropModifierNode). */
    public static void u(DragAndDropNode node, DragAndDropModifierNode value) {
        Field field = lastChild;
        if (field == null) {
            field = lastChild = field("lastChildDragAndDropModifierNode");
        }
        set(field, node, value);
    }

    /** The node's start handler (onDragAndDropStart), which gives its target for a session. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<DragAndDropEvent, DragAndDropTarget> t(DragAndDropNode node) {
        Field field = start;
        if (field == null) {
            field = start = field("onDragAndDropStart");
        }
        return (kotlin.jvm.functions.Function1<DragAndDropEvent, DragAndDropTarget>) get(field, node);
    }

    private static Field targetField() {
        Field field = target;
        if (field == null) {
            field = target = field("thisDragAndDropTarget");
        }
        return field;
    }

    private static Field field(String name) {
        try {
            Field field = DragAndDropNode.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, DragAndDropNode node) {
        try {
            return field.get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, DragAndDropNode node, Object value) {
        try {
            field.set(node, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
