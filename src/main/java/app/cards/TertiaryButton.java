/*
 * A CardHeader subtype that carries a leading icon, a title and a trailing icon of type
 * PageHelpers. Its constructor always leaves learnMore and onClick null and never reads its int
 * argument. Equality and hashing go field by field in the same order as toString, and the
 * badge-data position is a constant null.
 */
package app.cards;

import app.ui.helpers.PageHelpers;

import app.ui.icon.IconData;

import app.learnmore.LearnMoreButtonData;

import sd.a_2;

import app.kotlin.util.k_2;

public final class TertiaryButton extends CardHeader {
    public final IconData leadingIcon;
    public final String title;
    public final PageHelpers trailingIcon;
    public final LearnMoreButtonData learnMore;
    public final a_2 onClick;

    /**
     * i is accepted but not used, and nothing passed here can set learnMore or onClick.
     */
    public TertiaryButton(IconData iconData, String str, PageHelpers iconData2, int i) {
        this.leadingIcon = iconData;
        this.title = str;
        this.trailingIcon = iconData2;
        this.learnMore = null;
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
        if (!(obj instanceof TertiaryButton)) {
            return false;
        }
        TertiaryButton tertiaryButton = (TertiaryButton) obj;
        // leadingIcon is dereferenced directly, so equals and hashCode throw NullPointerException
        // when it is null. The other fields go through k_2.a, and the badge-data check compares
        // two constant nulls.
        if (this.leadingIcon.equals(tertiaryButton.leadingIcon) && k_2.a(this.title, tertiaryButton.title) && k_2.a(this.trailingIcon, tertiaryButton.trailingIcon) && k_2.a(this.learnMore, tertiaryButton.learnMore) && k_2.a(null, null)) {
            return k_2.a(this.onClick, tertiaryButton.onClick);
        }
        return false;
    }

    public final int hashCode() {
        // leadingIcon is the first term and is multiplied by 31 four more times than the trailing
        // icon's term, so the two icons cannot swap places without changing the hash.
        int hashCode = this.leadingIcon.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PageHelpers pageHelpers = this.trailingIcon;
        int hashCode3 = (hashCode2 + (pageHelpers == null ? 0 : pageHelpers.hashCode())) * 31;
        LearnMoreButtonData learnMoreButtonData = this.learnMore;
        // The badge data is always null and adds 0.
        int hashCode4 = (((hashCode3 + (learnMoreButtonData == null ? 0 : learnMoreButtonData.hashCode())) * 31) + 0) * 31;
        a_2 function0 = this.onClick;
        return (hashCode4 + (function0 != null ? function0.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // The text starts with "Tertiary(" and prints badgeData and the content description as
        // literal nulls.
        return "Tertiary(leadingIcon=" + this.leadingIcon + ", title=" + this.title + ", trailingIcon=" + this.trailingIcon + ", learnMore=" + this.learnMore + ", badgeData=null, onClick=" + this.onClick + ", contentDescriptionForHeaderOnClick=null)";
    }
}
