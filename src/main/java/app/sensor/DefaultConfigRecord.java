/*
 * Shared single instance of a BaseRecord subtype that adds no members.
 */
package app.sensor;

public final class DefaultConfigRecord extends BaseRecord {
   public static final DefaultConfigRecord INSTANCE = new DefaultConfigRecord();
}
