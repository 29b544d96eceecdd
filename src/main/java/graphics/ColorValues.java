package graphics;

/** Colour values (Compose colours in their raw long form) that the compiled composables pass. */
public final class ColorValues {

    /** Color.Unspecified: an icon given it as its tint is drawn in the image's own colours. */
    public static final long DEFAULT_TINT = 16L;

    private ColorValues() {
    }
}
