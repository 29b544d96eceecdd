package app.crash;

/**
 * Where an animated visibility stands (Compose's EnterExitState): before entering, shown, and
 * after exiting.
 */
public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
