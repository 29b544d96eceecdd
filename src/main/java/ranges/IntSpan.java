package ranges;

/** The whole numbers from first to last, both in (empty when last is below first), Kotlin's IntRange. */
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
