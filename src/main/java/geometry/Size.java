package geometry;

/** A size held as an object: packedValue is Compose's packed Size (width and height as float bits). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
