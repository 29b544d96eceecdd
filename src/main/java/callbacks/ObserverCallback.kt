package callbacks

/**
 * An observer of applied state snapshots: registering one (TaskAdapter.registerSubscriber) adds
 * it to the shared list in snapshot.SnapshotGlobals.
 */
interface ObserverCallback
