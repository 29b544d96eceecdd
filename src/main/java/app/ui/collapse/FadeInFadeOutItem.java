/*
 * Value pair of an ExpandableItem key and an e0.c_2 transition, with equality and hashing over
 * both fields.
 */
package app.ui.collapse;

public final class FadeInFadeOutItem {
    public final Object key;
    public final e0.c_2 transition;

    public FadeInFadeOutItem(ExpandableItem key, e0.c_2 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        } else {
            FadeInFadeOutItem other = (FadeInFadeOutItem) obj;
            // Keys are compared with td.k_2.a, transitions with their own equals.
            return td.k_2.a(this.key, other.key)
                    && this.transition.equals(other.transition);
        }
    }

    @Override
    public final int hashCode() {
        Object keyValue = this.key;
        // A null key hashes as 0, so the hash is just the transition's hash; otherwise it is
        // keyHash * 31 + transitionHash.
        int hash = (keyValue == null ? 0 : keyValue.hashCode()) * 31;
        return hash + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads FadeInFadeOutAnimationItem(key=..., transition=...).
        String desc = "FadeInFadeOutAnimationItem(key=";
        Object keyValue = this.key;
        String separator = ", transition=";
        e0.c_2 transition = this.transition;
        return desc + keyValue + separator + transition + ")";
    }
}
