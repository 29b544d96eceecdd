/*
 * Describes a list-item image drawn from a Compose Painter, as a DataManager subclass. Only the
 * painter comes from the caller. equals, hashCode and toString cover the painter together with the
 * three constant fields. The DataManager overrides report the shape, size and description, return
 * a null callback and report isReadOnly as false.
 */
package app.listitem;

import app.data.DataManager;
import app.kotlin.util.Intrinsics;
import p0.C_2;
import p0.G_2;
import p0.n_2;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResource extends DataManager {
    public final String contentDescription;
    public final Painter painter;
    public final G_2 shape;
    public final ListItemSize size;

    /**
     * contentDescription is always "Account Box", shape is the rectangle shape (C_2.a) and size is
     * Large. Instances therefore differ only in painter.
     */
    public PainterResource(Painter painter) {
        // The same C_2.a value is handed to the superclass and stored in shape.
        super(C_2.a, 30);
        Intrinsics.f("painter", painter);
        this.painter = painter;
        this.contentDescription = "Account Box";
        this.shape = C_2.a;
        this.size = ListItemSize.Large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PainterResource) {
                PainterResource that = (PainterResource) other;
                // painter, contentDescription and shape go through Intrinsics.a; size is compared
                // by reference.
                if (Intrinsics.a(this.painter, that.painter) && Intrinsics.a(this.contentDescription, that.contentDescription) && Intrinsics.a(this.shape, that.shape) && this.size == that.size) {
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
        return this.contentDescription;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        int iHashCode = painter.hashCode() * 31;
        String str = this.contentDescription;
        // The null branch is never taken in this class, because contentDescription is always set
        // to a constant. 29791 on the next line is 31 cubed.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode3 = (this.shape.hashCode() + iHashCode2) * 29791;
        return this.size.hashCode() + iHashCode3;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        String str = this.contentDescription;
        G_2 shape = this.shape;
        // tint and forceKeepOriginalTint are printed as fixed text; no field backs them.
        return "PainterResource(painter=" + painter + ", contentDescription=" + str + ", shape=" + shape + ", tint=null, forceKeepOriginalTint=false, size=" + this.size + ")";
    }
}
