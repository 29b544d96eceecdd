package drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

/**
 * A drawable handed to the image loader as a loaded resource that the loader does not own
 * (Glide's NonOwnedDrawableResource): kind 0, the one the drawable decoder makes. get() gives a
 * new copy of the drawable from its constant state, its size is the drawable's pixels at four
 * bytes each (at least one), and recycling leaves the drawable alone, as its owner keeps it.
 */
public final class DrawableWrapper extends DrawableResource<Drawable> implements app.engine.Resource<Drawable> {
    public final int kind;

    public DrawableWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        @SuppressWarnings("unchecked")
        Class<Drawable> resourceClass = (Class<Drawable>) this.drawable.getClass();
        return resourceClass;
    }

    @Override
    public int getSize() {
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
