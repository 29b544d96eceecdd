/*
 * Marker interface: a Closeable that adds no members, so implementers need only close().
 */
package app.resource2;

import java.io.Closeable;

public interface Resource extends Closeable {
}
