package buttons;

/**
 * The call-to-action button of the driving score card, chosen by the card's kind: the composable
 * content that draws it.
 */
public final class ActionButton {
    public final e0.c_2 content;

    public ActionButton(e0.c_2 content) {
        this.content = content;
    }
}
