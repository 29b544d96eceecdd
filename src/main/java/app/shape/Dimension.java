package app.shape;

/** The size of one side of a style: how far its edge stands in. */
public abstract class Dimension {
}
