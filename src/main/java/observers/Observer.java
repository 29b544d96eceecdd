package observers;

/** One observer of an ObserverRegistry, told of each set of changed state objects applied. */
public final class Observer {
}
