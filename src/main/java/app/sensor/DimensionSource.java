/*
 * Reports a width and height along with minimum width and height values.
 */
package app.sensor;

public interface DimensionSource {
    int getHeight();

    int getMinHeight();

    int getMinWidth();

    int getWidth();
}
