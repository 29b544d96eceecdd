package core;

/** A result of a list shown at a scale: the result, with its horizontal and vertical scale. */
public final class ScreenContent implements InitResult {
    public final float scaleX;
    public final float scaleY;
    public final InitResult content;

    public ScreenContent(float scaleX, float scaleY, InitResult content) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.content = content;
    }
}
