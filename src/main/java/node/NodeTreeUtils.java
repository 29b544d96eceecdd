package node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import collection.GrowableArray;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import modifier.ModifierNode;

/**
 * Walks of Compose's modifier-node tree: the coordinator a node of a given kind is laid out in,
 * the nearest ancestor of a node's own traversal type, and the next node of a walk's stack.
 * Compose names requireCoordinator in a way Java source cannot spell, so it is looked up once by
 * name.
 */
public final class NodeTreeUtils {

    private static final MethodHandle REQUIRE_COORDINATOR;

    static {
        try {
            REQUIRE_COORDINATOR = MethodHandles.publicLookup().findStatic(DelegatableNodeKt.class,
                    "requireCoordinator-64DMado", MethodType.methodType(
                            Class.forName("androidx.compose.ui.node.NodeCoordinator"), DelegatableNode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private NodeTreeUtils() {
    }

    /**
     * The coordinator of the node for the node kind (Compose's node-kind bit, such as 256 for
     * global-position-aware nodes), as Compose's requireCoordinator gives it; throws when the
     * node is not attached.
     */
    public static LayoutCoordinates coordinatorFor(DelegatableNode node, int kind) {
        try {
            return (LayoutCoordinates) REQUIRE_COORDINATOR.invoke(node, kind);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The nearest attached ancestor of the same traversal type as the node, or null. */
    public static <T extends TraversableNode> T findAncestor(T node) {
        return TraversableNodeKt.findNearestAncestor(node);
    }

    /** Takes the last node off the walk's stack; null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(GrowableArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
