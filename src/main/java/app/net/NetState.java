package app.net;

import app.channels.EventChannel;

/**
 * A draggable node as its drag callback sees it (Compose foundation's DragGestureNode): events is
 * the channel the node's drag events go to; it is null while the node takes none.
 */
public final class NetState {
    public EventChannel events;
}
