package app.map.compose;

/** The root of the map's node tree, which the applier starts from; it holds no map object of its own. */
public final class MapNodeRoot implements MapNode {
    public static final MapNodeRoot INSTANCE = new MapNodeRoot();

    private MapNodeRoot() {
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
    }

    @Override
    public void dispose() {
    }
}
