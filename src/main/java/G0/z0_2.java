package G0;

/**
 * What a node visitor tells a traversal of the nodes below a node (Compose's
 * TraversableNode.TraverseDescendantsAction, under its short name): go on into this node's
 * children, skip them and go on with the next node, or stop the whole traversal.
 */
public enum z0_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
