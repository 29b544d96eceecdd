package input;

import androidx.compose.ui.text.input.CommitTextCommand;

/**
 * An edit that puts text in place of the selection (Compose's CommitTextCommand, which command
 * holds); newCursorPosition 1 leaves the cursor after the text put in.
 */
public final class CommitText {
    public final String text;
    public final int newCursorPosition;
    public final CommitTextCommand command;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.command = new CommitTextCommand(text, newCursorPosition);
    }
}
