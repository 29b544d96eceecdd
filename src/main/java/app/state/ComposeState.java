package app.state;

/**
 * The state object that a screen content's createState builds; it starts empty.
 */
public final class ComposeState {
}
