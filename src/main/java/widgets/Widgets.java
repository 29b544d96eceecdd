package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/**
 * Small composable helpers of the app's screens under one short name: a text size in sp, and the
 * terms screen's agreement with its links to the two documents and the button that accepts them
 * (WidgetsContent.kt).
 */
public final class Widgets {

    private Widgets() {
    }

    /** A text size of the given number of sp (Compose's TextUnit in its packed form). */
    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The terms screen's agreement text, the links that open the terms (onTerms) and the notice
     * (onNotice), and the button (buttonText) that accepts them (onAccept). A null modifier is
     * the empty one.
     */
    public static void buttonRow(Modifier modifier, String agreementText, String buttonText, Function0 onTerms,
            Function0 onNotice, Function0 onAccept, Composer composer, int changed) {
        Composer runtime = composer instanceof p_2 ? ((p_2) composer).composer : composer;
        WidgetsContent.TermsAgreement(modifier == null ? Modifier.Companion : modifier, agreementText, buttonText,
                onTerms, onNotice, onAccept, runtime, changed);
    }

    /** A text section's card (sections.SectionBlocks.textBlock). */
    public static void TextBlock(Function0 onClick, String title, String subtitle, String body, String caption,
            Modifier modifier, p_2 composer, int changed, int defaults) {
        sections.SectionBlocks.textBlock(onClick, title, subtitle, body, caption, modifier, composer, changed, defaults);
    }

    /** An icon section's card (sections.SectionBlocks.iconBlock). */
    public static void IconBlock(Function0 onClick, int icon, String title, String subtitle, String body,
            String caption, p_2 composer, int changed) {
        sections.SectionBlocks.iconBlock(onClick, icon, title, subtitle, body, caption, composer, changed);
    }
}
