package drawscope;

/**
 * Drawing outlined: the line width, the miter limit, and the join and cap (as Paint.Join and
 * Paint.Cap ordinals).
 */
public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public Stroke(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        return width == stroke.width && miter == stroke.miter && join == stroke.join && cap == stroke.cap;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + join) * 31 + cap;
    }
}
