/*
 * Immutable map key that pairs an owner class with a type class, with equality and hashing over
 * both. forType fills the owner with NoAnnotation.class, which toString treats as no annotation
 * and prints only the type name.
 */
package app.di;

public final class ClassPairKey {
   public final Class owner;
   public final Class type;

    public ClassPairKey(Class owner, Class type) {
        this.owner = owner;
        this.type = type;
    }

   public static ClassPairKey forType(Class type) {
       return new ClassPairKey(NoAnnotation.class, type);
   }

   public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            ClassPairKey other = (ClassPairKey)obj;
            if (!this.type.equals(other.type)) {
                return false;
            } else {
                return this.owner.equals(other.owner);
            }
        } else {
            return false;
        }
    }

   public int hashCode() {
       // The type hash is weighted by 31 before the owner hash is added, so two keys that swap
       // their classes usually hash differently.
       return this.type.hashCode() * 31 + this.owner.hashCode();
   }

    public String toString() {
        String name = type.getName();
        // without an annotation only the type name is shown
        if (owner == NoAnnotation.class) {
           return name;
       }
       return "@" + owner.getName() + " " + name;
   }
}
