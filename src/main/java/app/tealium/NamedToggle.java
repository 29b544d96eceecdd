/*
 * Contract for something that has a name and an on/off flag that can be both read and set.
 */
package app.tealium;

public interface NamedToggle {
    String getName();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
