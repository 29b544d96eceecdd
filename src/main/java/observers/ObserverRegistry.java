package observers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The observers told when a set of changed state objects is applied, by key; lock guards the map,
 * and is released before any observer is told (DrivingStateHandler case 24 copies them under it).
 */
public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Observer> observers = new LinkedHashMap<>();
}
