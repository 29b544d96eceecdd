/*
 * Serves as a hash key made of up to three classes, with equals and hashCode kept consistent: the
 * first two classes are compared with equals and the third is compared null-safely.
 */
package app.cache;

public final class MultiClassKey {
    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    public MultiClassKey(Class firstClass, Class secondClass, Class thirdClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
        this.thirdClass = thirdClass;
    }

    /**
     * Matches only objects of exactly this class. Only the third class may be null on either side,
     * because equals is called directly on this key's first two classes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && MultiClassKey.class == other.getClass()) {
            MultiClassKey otherKey = (MultiClassKey) other;
            if (!this.firstClass.equals(otherKey.firstClass)) {
                return false;
            }
            if (!this.secondClass.equals(otherKey.secondClass)) {
                return false;
            }
            if (!ImageUtils.equalsNullSafe(this.thirdClass, otherKey.thirdClass)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (h1 * 31 + h2) * 31 + h3, where a null third class adds 0; this agrees with the
        // null-safe third-class check in equals.
        int result = ((this.firstClass.hashCode() * 31) + this.secondClass.hashCode()) * 31;
        Class cls = this.thirdClass;
        return result + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + "}";
    }

    /**
     * Leaves all three fields null, so they must be assigned before equals or hashCode run,
     * because both dereference the first two.
     */
    public MultiClassKey() {
    }
}
