package modifier;

/**
 * One node of a layout node's modifier chain: the kinds it is (kindSet, a bit per node kind such
 * as 256 for global-position-aware nodes), the kinds it and the nodes after it hold
 * (aggregateKindSet), and the next node of the chain.
 */
public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
}
