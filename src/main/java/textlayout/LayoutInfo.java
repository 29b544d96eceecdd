package textlayout;

import androidx.compose.ui.text.TextLayoutInput;

/** What a text was laid out from (Compose's TextLayoutInput): its text (text.content). */
public final class LayoutInfo {
    public final Text text;

    public LayoutInfo(TextLayoutInput input) {
        this.text = new Text(input.getText().getText());
    }

    /** The laid-out text's characters. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
