package C;

/**
 * The modifier node whose suspend body coroutines.SuspendBlock kind 3 runs (vd.a_2.n). No file
 * builds that kind or this node, and none shows the node's members.
 */
public final class E_2 {
}
