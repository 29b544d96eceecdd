package buttons;

/**
 * The holder that a screen's labelled buttons are drawn from (PageHelpers.LabeledButton is
 * written on it); the screens hand their mode-switch holder in.
 */
public interface ButtonScope {
}
