package app.text;

import android.view.inputmethod.InputConnection;

/**
 * The input connection whose batch edit wraps a deletion of glyph spans.
 */
public interface BatchEditor extends InputConnection {
}
