package app.map.compose;

/**
 * A node of the map's composition (a marker and the like): the applier tells it when it is
 * attached to the node list, detached from it, or disposed with the whole list.
 */
public interface MapNode {
    void attach();

    void detach();

    void dispose();
}
