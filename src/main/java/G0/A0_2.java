package G0;

/**
 * A node that a traversal finds by its traverse key (Compose's TraversableNode), under its short
 * name: nodes of one kind find each other among their ancestors and descendants (f_2.A, f_2.B).
 */
public interface A0_2 extends androidx.compose.ui.node.TraversableNode {
}
