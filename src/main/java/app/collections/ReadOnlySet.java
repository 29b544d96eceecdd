/*
 * Marker type combining Set and Collection with the ReadOnlyMarker interface.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {
}
