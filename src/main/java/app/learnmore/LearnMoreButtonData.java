/*
 * Value holder pairing optional LearnMoreData with a required click handler. equals, hashCode and
 * toString cover both fields.
 */
package app.learnmore;

import app.kotlin.util.Intrinsics;

import app.functions.ActionHandler;

public final class LearnMoreButtonData {
    public final LearnMoreData learnMoreData;
    public final ActionHandler onLearnMoreClicked;

    public LearnMoreButtonData(LearnMoreData learnMoreData, ActionHandler onLearnMoreClicked) {
        // Only the handler is checked here; learnMoreData may be null, and hashCode allows for
        // that.
        Intrinsics.checkNotNullParameter("onLearnMoreClicked", onLearnMoreClicked);
        this.learnMoreData = learnMoreData;
        this.onLearnMoreClicked = onLearnMoreClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnMoreButtonData)) {
            return false;
        }
        LearnMoreButtonData learnMoreButtonData = (LearnMoreButtonData) obj;
        return Intrinsics.areEqual(this.learnMoreData, learnMoreButtonData.learnMoreData)
                && Intrinsics.areEqual(this.onLearnMoreClicked, learnMoreButtonData.onLearnMoreClicked);
    }

    public final int hashCode() {
        // With null data, the hash is the handler's hash alone. Otherwise it is the data hash × 31
        // plus the handler hash.
        return this.onLearnMoreClicked.hashCode() + ((this.learnMoreData == null ? 0 : this.learnMoreData.hashCode()) * 31);
    }

    public final String toString() {
        return "LearnMoreButtonData(learnMoreData=" + this.learnMoreData + ", onLearnMoreClicked=" + this.onLearnMoreClicked + ")";
    }
}
