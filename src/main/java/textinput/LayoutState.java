package textinput;

import androidx.compose.ui.text.TextLayoutResult;

/** The layout of a text field's text as last measured (null before the first layout). */
public interface LayoutState {
    TextLayoutResult layoutResult();
}
