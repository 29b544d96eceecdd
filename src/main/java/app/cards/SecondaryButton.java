/*
 * A CardHeader subtype that carries a title and an optional badge. Its only constructor always
 * leaves learnMore and onClick null. Equality, hashing and toString also account for a trailing
 * icon and a header content description, which appear as fixed nulls.
 */
package app.cards;

import badges.BadgeData;

import app.learnmore.LearnMoreButtonData;

import sd.a_2;

import app.kotlin.util.k_2;

public final class SecondaryButton extends CardHeader {
    public final String title;
    public final LearnMoreButtonData learnMore;
    public final BadgeData badgeData;
    public final a_2 onClick;

    /**
     * When the mask has the 8 bit set, the badge argument is discarded, so i = 8 gives a null
     * badgeData. No other bit is read.
     */
    public SecondaryButton(String str, BadgeData badgeData, int i) {
        badgeData = (i & 8) != 0 ? null : badgeData;
        this.title = str;
        this.learnMore = null;
        this.badgeData = badgeData;
        this.onClick = null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryButton)) {
            return false;
        }
        SecondaryButton secondaryButton = (SecondaryButton) obj;
        // The second check compares two constant nulls in the trailing-icon position, so it never
        // depends on either object.
        if (k_2.a(this.title, secondaryButton.title) && k_2.a(null, null) && k_2.a(this.learnMore, secondaryButton.learnMore) && k_2.a(this.badgeData, secondaryButton.badgeData)) {
            return k_2.a(this.onClick, secondaryButton.onClick);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.title;
        // The trailing icon is always null and adds 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + 0) * 31;
        LearnMoreButtonData learnMoreButtonData = this.learnMore;
        int hashCode2 = (hashCode + (learnMoreButtonData == null ? 0 : learnMoreButtonData.hashCode())) * 31;
        BadgeData badgeData = this.badgeData;
        int hashCode3 = (hashCode2 + (badgeData == null ? 0 : badgeData.hashCode())) * 31;
        a_2 function0 = this.onClick;
        // Arithmetic wraps on overflow. For title "a" (hash 97) with the other fields null, the
        // steps run 93217, 2889727 and 89581537, then end at -1517939649. When every field is
        // null, the result is 0.
        return (hashCode3 + (function0 != null ? function0.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The text starts with "Secondary(" and prints the trailing icon and the content
        // description as literal nulls.
        return "Secondary(title=" + this.title + ", trailingIcon=null, learnMore=" + this.learnMore + ", badgeData=" + this.badgeData + ", onClick=" + this.onClick + ", contentDescriptionForHeaderOnClick=null)";
    }
}
