package trackers;

/**
 * Four values held together, read by their position. The single-item batch writer keeps its file
 * provider (first), serializer (second), file writer (third) and logger (fourth) in one; a state
 * runner keeps the state it hands to its listeners in fourth.
 */
public final class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ValueHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
