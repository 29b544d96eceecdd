package app.navigation;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.util.Iterator;

/** Walks the direct children of a navigation graph (handed on to the graph's own iterator). */
public final class DestinationGraphIterator implements Iterator<NavDestination> {
    private final Iterator<NavDestination> children;

    public DestinationGraphIterator(NavGraph graph) {
        this.children = graph.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public NavDestination next() {
        return children.next();
    }
}
