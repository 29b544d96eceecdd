package remotelog

/**
 * Options of the SDK's remote log. The graph reads its companion before it builds the remote log
 * sink, so that the class is loaded first.
 */
class RemoteLogOptions {
    companion object
}
