/*
 * Describes a learn-more element: an optional title and content description, required linked text,
 * and a click handler. The one-argument constructor fills in defaults and adds a text style.
 * textStyle is left out of equals, hashCode and toString, so two instances that differ only in
 * style compare equal.
 */
package app.learnmore;

import androidx.fragment.app.d0_2;

import androidx.compose.ui.text.TextStyle;

import app.kotlin.util.Intrinsics;

import text.HashCombiner;

import app.functions.ActionHandler;

public final class LearnMoreData {
    public final String buttonContentDescription;
    /**
     * The only mutable field. It is set only by the one-argument constructor and otherwise stays
     * null.
     */
    public TextStyle textStyle;
    public final String linkedText;
    public final ActionHandler onLinkedTextClick;
    public final String title;

    public LearnMoreData(TextStyle textStyle) {
        // The defaults are a null title and description, "" as the linked text and the shared
        // EmptyStringCallback handler. As a result, all style-only instances equal each other.
        this(null, null, "", EmptyStringCallback.INSTANCE);
        this.textStyle = textStyle;
    }

    public LearnMoreData(String title, String buttonContentDescription, String linkedText, ActionHandler onLinkedTextClick) {
        // Linked text and handler are required. Title and description may be null.
        Intrinsics.checkNotNullParameter("linkedText", linkedText);
        Intrinsics.checkNotNullParameter("onLinkedTextClick", onLinkedTextClick);
        this.title = title;
        this.buttonContentDescription = buttonContentDescription;
        this.linkedText = linkedText;
        this.onLinkedTextClick = onLinkedTextClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnMoreData)) {
            return false;
        }
        LearnMoreData other = (LearnMoreData) obj;
        return Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.buttonContentDescription, other.buttonContentDescription)
                && Intrinsics.areEqual(this.linkedText, other.linkedText)
                && Intrinsics.areEqual(this.onLinkedTextClick, other.onLinkedTextClick);
    }

    public final int hashCode() {
        String title = this.title;
        // A null title or description contributes 0. The title hash × 31 plus the description
        // hash, times 31, goes into HashCombiner.combine with linkedText, and the handler hash is
        // added last.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.buttonContentDescription;
        return this.onLinkedTextClick.hashCode() + HashCombiner.combine((hashCode + (description != null ? description.hashCode() : 0)) * 31, 31, this.linkedText);
    }

    public final String toString() {
        // d0_2.n starts the text with title and description, and the linked text and handler are
        // appended after it. textStyle does not appear.
        return d0_2.n("LearnMoreData(title=", this.title, ", buttonContentDescription=", this.buttonContentDescription, ", linkedText=")
                .append(this.linkedText)
                .append(", onLinkedTextClick=")
                .append(this.onLinkedTextClick)
                .append(")")
                .toString();
    }
}
