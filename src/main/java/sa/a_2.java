package sa;

/**
 * Something that takes the layout constraints of the image it loads for (the image loader's
 * Constrainable) under its short name: c gets the packed constraints of each measure.
 */
public interface a_2 {
    void c(long constraints);
}
