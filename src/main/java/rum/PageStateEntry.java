package rum;

/**
 * One page state of a RUM view ("page_states"): the state (1 to 5, named by PageStateNames) and
 * when it started ("start").
 */
public final class PageStateEntry {
    public final int a;
    public final long b;

    public PageStateEntry(int state, long start) {
        this.a = state;
        this.b = start;
    }
}
