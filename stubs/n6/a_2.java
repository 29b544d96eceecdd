/*
 * Stand-in for a value type of an outside SDK that no registry serves (the tree shows nothing of
 * it but ContinuationTask kind 7, which no caller builds): the value it was made from.
 */
package n6;

public final class a_2 {
    public final Object value;

    public a_2(Object value) {
        this.value = value;
    }
}
