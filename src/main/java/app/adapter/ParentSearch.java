package app.adapter;

/**
 * The ancestor visitor of a pointer input node whose pointer left it (kind 0): it keeps in found the
 * nearest ancestor of the same kind that still has a pointer inside it, and lets the traversal go on
 * to the root.
 */
public final class ParentSearch extends td.l_2 implements sd.c_2 {
    public final td.w_2 found;
    public final int kind;

    public ParentSearch(td.w_2 found, int kind) {
        super(1);
        this.found = found;
        this.kind = kind;
    }

    @Override
    public final Object h(Object node) {
        AbstractPointerInputNode ancestor = (AbstractPointerInputNode) node;
        if (this.found.a == null && ancestor.pointerCanceled) {
            this.found.a = ancestor;
        }
        return Boolean.TRUE;
    }
}
