package app.ui.content;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.functions.ActionHandler;

import app.kotlin.util.Lambda;

/**
 * A semantics block of an app's text: kind 17 tags the node with the test tag it was made with
 * (the tag UI tests find the text by). The app bar text remembers it while its tag stays the same.
 */
public final class TextContentLambda extends Lambda implements ActionHandler {
    public final String testTag;
    public final int kind;

    public TextContentLambda(String testTag, int kind) {
        super(1);
        this.testTag = testTag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
        td.k_2.f("$this$semantics", semantics);
        SemanticsPropertiesKt.setTestTag(semantics, this.testTag);
        return dd.A_2.a;
    }
}
