package Jd;

/**
 * A coroutine that runs a scoped block in its caller's job (kotlinx.coroutines' ScopeCoroutine):
 * a flow's emission check climbs from such a coroutine to the job it runs under, getParent().
 */
public abstract class t {
    /** The job this scoped coroutine runs under, or null at the root. */
    public abstract Ed.j0_2 getParent();
}
