/*
 * Describes a list-item image that shows an IconEntry, as a DataManager subclass built the same
 * way as PainterResource. The caller supplies only rdsIcon, while contentDescription, shape and
 * size are constants, so equality and hashing follow rdsIcon in effect. The DataManager overrides
 * report shape, size and description, return a null callback and report isReadOnly as false.
 */
package app.listitem;

import app.data.DataManager;
import app.icons.IconEntry;
import app.kotlin.util.Intrinsics;
import p0.C_2;
import p0.G_2;
import p0.n_2;

public final class RdsIconImage extends DataManager {
    public final String contentDescription;
    public final IconEntry rdsIcon;
    public final G_2 shape;
    public final ListItemSize size;

    public RdsIconImage(IconEntry rdsIcon) {
        super(C_2.a, 30);
        // rdsIcon must be non-null, because no check runs here and hashCode calls its hashCode()
        // directly.
        this.rdsIcon = rdsIcon;
        this.contentDescription = "";
        this.shape = C_2.a;
        this.size = ListItemSize.Large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RdsIconImage) {
                RdsIconImage that = (RdsIconImage) other;
                if (Intrinsics.a(this.rdsIcon, that.rdsIcon) && Intrinsics.a(this.contentDescription, that.contentDescription) && Intrinsics.a(this.shape, that.shape) && this.size == that.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final n_2 getCallback() {
        return null;
    }

    @Override
    public final G_2 getStyle() {
        return this.shape;
    }

    @Override
    public final ListItemSize getStorageMode() {
        return this.size;
    }

    @Override
    public final String getTypeName() {
        // Returns the constant contentDescription set in the constructor, which is the same for
        // every instance.
        return this.contentDescription;
    }

    @Override
    public final int hashCode() {
        IconEntry iconEntry = this.rdsIcon;
        int iHashCode = iconEntry.hashCode() * 31;
        String str = this.contentDescription;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        // Same layout as PainterResource.hashCode: 29791 is 31 cubed, and size is added last
        // without a multiplier.
        int iHashCode3 = (this.shape.hashCode() + iHashCode2) * 29791;
        return this.size.hashCode() + iHashCode3;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final String toString() {
        IconEntry iconEntry = this.rdsIcon;
        String str = this.contentDescription;
        G_2 shape = this.shape;
        return "RdsIconImage(rdsIcon=" + iconEntry + ", contentDescription=" + str + ", shape=" + shape + ", tint=null, forceKeepOriginalTint=false, size=" + this.size + ")";
    }
}
