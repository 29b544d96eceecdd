/*
 * A NamedToggle that also supplies a current value of any type.
 */
package app.tealium;

public interface ValueSource extends NamedToggle {
    Object getValue();
}
