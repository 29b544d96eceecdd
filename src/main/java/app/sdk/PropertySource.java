package app.sdk;

import java.util.Map;

public interface PropertySource {
    public Map<String, Object> getProperties(String key);
}
