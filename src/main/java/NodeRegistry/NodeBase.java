package NodeRegistry;

import ModifierHost.ModifierNode;

/** A modifier node that is told when something it reads has changed. */
public abstract class NodeBase extends ModifierNode {
    public abstract void refresh();
}
