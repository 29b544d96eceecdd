/*
 * Stand-in for a holder of an outside SDK that no registry serves (the tree shows nothing of it
 * but ContinuationTask kind 7, which no caller builds): a is its source, whose m() gives the value
 * that the kind wraps in n6.a_2.
 */
package j6;

public final class b_2 {
    public final Source a;

    public b_2(Source source) {
        this.a = source;
    }

    /** The holder's source of the value. */
    public interface Source {
        Object m();
    }
}
