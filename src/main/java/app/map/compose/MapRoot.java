package app.map.compose;

/** The map's own click listeners (map, long and point-of-interest clicks) that the applier is made with. */
public final class MapRoot {
}
