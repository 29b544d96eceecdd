package app.listitem;

import app.data.DataManager;
import app.kotlin.util.Intrinsics;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.Shape;
import app.ui.graphics.SolidColor;
import app.ui.painter.Painter;

public final class PainterResource extends DataManager {
    public final String contentDescription;
    public final Painter painter;
    public final Shape shape;
    public final ListItemSize size;

    /**
     * contentDescription is always "Account Box", shape is ColorUtils.DEFAULT_SENSOR and size is
     * Large. Instances therefore differ only in painter.
     */
    public PainterResource(Painter painter) {
        super(ColorUtils.DEFAULT_SENSOR, 30);
        Intrinsics.f("painter", painter);
        this.painter = painter;
        this.contentDescription = "Account Box";
        this.shape = ColorUtils.DEFAULT_SENSOR;
        this.size = ListItemSize.Large;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the check. Otherwise all four fields must match, and they are
        // the same fields hashCode folds.
        if (this != other) {
            if (other instanceof PainterResource) {
                PainterResource that = (PainterResource) other;
                if (Intrinsics.a(this.painter, that.painter) && Intrinsics.a(this.contentDescription, that.contentDescription) && Intrinsics.a(this.shape, that.shape) && this.size == that.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SolidColor getCallback() {
        return null;
    }

    @Override
    public final Shape getSettings() {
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
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        // 29791 is 31³, so two positions after shape add nothing before size is added last.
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
        Shape shape = this.shape;
        return "PainterResource(painter=" + painter + ", contentDescription=" + str + ", shape=" + shape + ", tint=null, forceKeepOriginalTint=false, size=" + this.size + ")";
    }
}
