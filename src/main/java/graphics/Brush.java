package graphics;

/** What text and shapes are painted with (as Compose's Brush): one color, or a shader. */
public abstract class Brush {
}
