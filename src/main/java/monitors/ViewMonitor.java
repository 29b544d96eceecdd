package monitors;

import java.util.Map;

/** The monitoring SDK's view tracking: a view (keyed by the object that shows it) starts, with its name and attributes. */
public interface ViewMonitor {
    void startView(Object key, String name, Map attributes);
}
