/*
 * Holds one TypedHolder, set once at construction in its final applier field.
 */
package app.map.compose;

import app.delegate.TypedHolder;

public final class MarkerApplierHolder {
    public final TypedHolder applier;
    public MarkerApplierHolder(TypedHolder typedHolder) {
        this.applier = typedHolder;
    }
}
