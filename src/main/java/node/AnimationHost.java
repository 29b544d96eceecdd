package node;

import modifier.ModifierNode;

/** A modifier node that hands its work to other nodes: the first of them is delegate, each next one its child. */
public class AnimationHost extends ModifierNode {
    public ModifierNode delegate;
}
