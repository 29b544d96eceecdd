package app.dialog;

import kotlin.jvm.functions.Function3;

/** A dialog's composable content, which is composed with the dialog's parameters (ContentParams). */
public final class ContentHolder {
    public final Function3 content;

    public ContentHolder(Function3 content) {
        this.content = content;
    }
}
