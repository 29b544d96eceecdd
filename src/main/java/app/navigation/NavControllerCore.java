package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import java.util.ArrayDeque;

/**
 * The state a navigation controller keeps of its host and back stack (Navigation's
 * NavController): the host's lifecycle state, the graph (null until set) and the entries of the
 * back stack, which follow the host's lifecycle events (LifecycleStateObserver case 3).
 */
public final class NavControllerCore {
    public final ArrayDeque<NavBackStackEntry> backStack = new ArrayDeque<>();
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public NavGraph graph;
}
