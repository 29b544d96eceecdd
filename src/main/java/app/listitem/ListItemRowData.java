/*
 * An immutable row model for a list. It has a required title and optional image, two subtitles,
 * detail, learn-more button, divider flag, content description and click handler. The constructor
 * applies a bit mask that forces selected optional arguments to null or false. equals, hashCode
 * and toString all cover the same nine stored fields, so changing a field means updating all
 * three.
 */
package app.listitem;

import app.crash.HashHelper;
import app.data.DataManager;
import app.kotlin.functions.ActionHandler;
import app.kotlin.util.Intrinsics;
import app.learnmore.LearnMoreButtonData;

public final class ListItemRowData {
    public final String contentDescription;
    public final ListItemBase detail;

    public final LearnMoreButtonData learnMore;

    public final ActionHandler onClick;
    public final boolean sectionDivider;

    public final DataManager image;
    public final String subtitle1;
    public final String subtitle2;
    public final String title;

    /**
     * Each mask bit clears one argument: 2 image, 4 subtitle1, 8 subtitle2, 16 detail, 32
     * learnMore, 64 sectionDivider (to false), 256 contentDescription, 4096 onClick. Bits 1, 128,
     * 512, 1024 and 2048 have no effect. For example, mask = 6 clears image and subtitle1 but
     * keeps subtitle2.
     */
    public ListItemRowData(String title, DataManager image, String subtitle1, String subtitle2, ListItemBase detail, LearnMoreButtonData learnMore, boolean sectionDivider, String contentDescription, ActionHandler onClick, int mask) {
        // Only title is checked. The check runs before the mask is applied, so a null title throws
        // whatever the mask is.
        Intrinsics.f("title", title);
        DataManager image1 = (mask & 2) != 0 ? null : image;
        String subtitle1Value = (mask & 4) != 0 ? null : subtitle1;
        String subtitle2Value = (mask & 8) != 0 ? null : subtitle2;
        ListItemBase detail1 = (mask & 16) != 0 ? null : detail;
        LearnMoreButtonData learnMore1 = (mask & 32) != 0 ? null : learnMore;
        boolean sectionDivider1 = (mask & 64) != 0 ? false : sectionDivider;
        String contentDescription1 = (mask & 256) != 0 ? null : contentDescription;
        ActionHandler onClick1 = (mask & 4096) != 0 ? null : onClick;
        this.title = title;
        this.image = image1;
        this.subtitle1 = subtitle1Value;
        this.subtitle2 = subtitle2Value;
        this.detail = detail1;
        this.learnMore = learnMore1;
        this.sectionDivider = sectionDivider1;
        this.contentDescription = contentDescription1;
        this.onClick = onClick1;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance, or for another ListItemRowData whose sectionDivider
        // matches by == and whose other eight fields all pass Intrinsics.a. Anything else gives
        // false.
        if (this != other) {
            if (other instanceof ListItemRowData) {
                ListItemRowData that = (ListItemRowData) other;
                if (Intrinsics.a(this.title, that.title) && Intrinsics.a(this.image, that.image) && Intrinsics.a(this.subtitle1, that.subtitle1) && Intrinsics.a(this.subtitle2, that.subtitle2)
                        && Intrinsics.a(this.detail, that.detail) && Intrinsics.a(this.learnMore, that.learnMore) && this.sectionDivider == that.sectionDivider && Intrinsics.a(this.contentDescription, that.contentDescription) && Intrinsics.a(this.onClick, that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, so two rows with nulls in the same places
        // still hash alike.
        int iHashCode = this.title.hashCode() * 31;
        DataManager imageResource = this.image;
        int iHashCode2 = (iHashCode + (imageResource == null ? 0 : imageResource.hashCode())) * 31;
        String str = this.subtitle1;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle2;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ListItemBase listItemBase = this.detail;
        int iHashCode5 = (iHashCode4 + (listItemBase == null ? 0 : listItemBase.hashCode())) * 31;
        LearnMoreButtonData learnMoreButtonData = this.learnMore;
        int iHashCode6 = (iHashCode5 + (learnMoreButtonData == null ? 0 : learnMoreButtonData.hashCode())) * 31;
        // 961 is 31² and 923521 is 31⁴: multiplying by 961 equals two steps of times 31 with
        // nothing added in between.
        int iHashCode7 = (iHashCode6 + (this.sectionDivider ? 1 : 0)) * 961;
        String str3 = this.contentDescription;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 923521;
        ActionHandler c = this.onClick;
        // onClick is added last, without a multiplier.
        return iHashCode8 + (c != null ? c.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.title;
        DataManager imageResource = this.image;
        String str2 = this.subtitle1;
        String str3 = this.subtitle2;
        ListItemBase listItemBase = this.detail;
        LearnMoreButtonData learnMoreButtonData = this.learnMore;
        boolean z = this.sectionDivider;
        StringBuilder sb = new StringBuilder("ListItemRowData(title=");
        sb.append(str);
        sb.append(", image=");
        sb.append(imageResource);
        sb.append(", subtitle1=");
        HashHelper.v(sb, str2, ", subtitle2=", str3, ", detail=");
        sb.append(listItemBase);
        sb.append(", learnMore=");
        sb.append(learnMoreButtonData);
        sb.append(", sectionDivider=");
        sb.append(z);
        // draggable and the three extra content descriptions are printed as the literal null; this
        // class stores no such fields.
        sb.append(", draggable=null, contentDescription=");
        sb.append(this.contentDescription);
        sb.append(", titleContentDescription=null, subtitle1ContentDescription=null, subtitle2ContentDescription=null, onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
