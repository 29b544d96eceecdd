package footer;

import androidx.compose.runtime.p_2;

import app.ui.collapse.Text;
import sections.IconSection;
import sections.Section;
import sections.TextSection;

/** The footer under a screen's header block, as the app's compiled composables call it. */
public final class Footers {
    private Footers() {
    }

    /** The section's caption as a line of text; a section without one leaves the footer empty. */
    public static void Footer(Section section, p_2 composer, int changed) {
        String caption = section instanceof TextSection ? ((TextSection) section).caption
                : section instanceof IconSection ? ((IconSection) section).caption : null;
        composer.composer.startReplaceGroup(caption != null ? 1 : 0);
        if (caption != null) {
            // Every argument of Text but the text is left to its default (bits 1 to 16).
            Text.text(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
        }
        composer.composer.endReplaceGroup();
    }
}
