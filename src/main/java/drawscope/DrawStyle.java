package drawscope;

/** How shapes and glyphs are drawn (as Compose's DrawStyle): filled or stroked. */
public abstract class DrawStyle {
}
