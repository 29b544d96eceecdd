/*
 * Abstract holder that exposes one shared EmptyHolder instance through its static Companion field.
 */
package app.recording;

public abstract class Defaults {
    public static final EmptyHolder Companion = new EmptyHolder();
}
