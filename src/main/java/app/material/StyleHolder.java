package app.material;

/** The text style that content is shown with (a Compose TextStyle, as ProvideTextStyle takes it). */
public final class StyleHolder {
    public final Object style;

    public StyleHolder(Object style) {
        this.style = style;
    }
}
