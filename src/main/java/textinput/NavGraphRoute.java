package textinput;

/**
 * Combines a dead key (an accent typed on its own) with the character typed after it: the dead
 * key's character waits here (null when none) until the next key event.
 */
public final class NavGraphRoute {
    public Integer pendingDeadChar;
}
