/*
 * Empty abstract root type for record classes; it declares no members.
 */
package app.sensor;

public abstract class BaseRecord {}
