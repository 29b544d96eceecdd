/*
 * Supplies a boxed Boolean, so a caller may receive null as well as true or false.
 */
package app.sensor;

public interface BooleanFlagProvider {
    Boolean getEnabledFlag();
}
