package graphics;

/** A surface that paragraphs are painted on, moved down by each one painted. */
public interface Canvas {
    void translate(float dx, float dy);
}
