package app.adapter;

/**
 * The pointer input scope that the app's suspending pointer input node gives its handler (the role
 * of Compose's PointerInputScope): awaitPointerScope runs a block that awaits the node's pointer
 * events, with a session of its own as receiver, and gives the block's result.
 */
public interface TripListContent {
    Object awaitPointerScope(sd.e_2 block, hd.c_2 continuation);
}
