/*
 * Holds one SharedConstantsCompanion instance in a static field, created once when the class
 * loads.
 */
package app.common2;

public abstract class SharedConstants {
    public static final SharedConstantsCompanion Companion = new SharedConstantsCompanion();

}
