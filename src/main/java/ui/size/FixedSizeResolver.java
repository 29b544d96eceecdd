/*
 * Resolves to the Size given at construction, and counts as equal to another such resolver holding
 * an equal size.
 */
package ui.size;

import app.cache3.CacheLoadContinuation;

import app.kotlin.util.k_2;

public final class FixedSizeResolver implements SizeResolver {

    public final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public final Object resolve(CacheLoadContinuation continuation) {
        // The continuation is never used; the stored size is returned directly.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSizeResolver) && k_2.a(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
