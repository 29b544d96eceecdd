package app.image.resource;

/**
 * Creates the state object of a screen's content.
 */
public interface ScreenContent {

    Object createState();
}
