package textlayout;

import androidx.compose.ui.text.TextLayoutResult;

/**
 * The line breaks of a laid-out text (Compose's TextLayoutResult): boundaryAt gives the line that
 * an offset lies on, so two offsets with the same boundary lie on one line.
 */
public final class LayoutCache {
    public final TextLayoutResult result;

    public LayoutCache(TextLayoutResult result) {
        this.result = result;
    }

    public int boundaryAt(int offset) {
        return this.result.getLineForOffset(offset);
    }
}
