package actions;

/**
 * A request to run one action: the name it is registered under in the ActionRegistry and the
 * situation (an index) that picks which of the entry's actions runs.
 */
public final class JsonTokenLexer {
    public final String actionName;
    public final int situation;

    public JsonTokenLexer(String actionName, int situation) {
        this.actionName = actionName;
        this.situation = situation;
    }
}
