package selection;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

import input.OkCallback;

/**
 * A field's text and selection as one key command works on them: the command moves selection
 * (packed as in OkCallback) and may change text; the layout (null when none) and the offset
 * mapping tell it where lines and words are, and the cache keeps what lasts between commands.
 */
public final class PreparedSelection {
    public final OkCallback value;
    public final OffsetMapping offsetMapping;
    public final TextLayoutResult layoutResult;
    public final SelectionCache state;
    public long selection;
    public String text;

    public PreparedSelection(OkCallback value, OffsetMapping offsetMapping, TextLayoutResult layoutResult,
            SelectionCache state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.selection = value.selection;
        this.text = value.text;
    }
}
