package Id;

/**
 * One collector's slot in a shared flow (kotlinx.coroutines' AbstractSharedFlowSlot): a(owner)
 * claims it, returning false when it is taken; b(owner) frees it and returns the continuations
 * to resume.
 */
public abstract class d_2 {
    public abstract boolean a(b_2 owner);

    public abstract hd.c_2[] b(b_2 owner);
}
