package ui.size;

/**
 * One side of an image request's size: a number of pixels (PixelDimension) or undefined
 * (UndefinedDimension), as the image loader's Dimension is.
 */
public abstract class Dimension {
}
