package R;

/**
 * The text-input node that coroutines.SuspendBlock kind 19 runs its scoped body (Ba.n_2) on. No
 * file builds that kind or this node, and none shows the node's members.
 */
public final class h {
}
