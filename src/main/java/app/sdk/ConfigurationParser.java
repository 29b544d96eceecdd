package app.sdk;

import java.util.Map;

import org.json.JSONObject;

import androidx.fragment.app.MapFactory;

import app.util2.EmptyMap;
import app.database.room.CursorColumns;
import text.regex.ByteStringUtils;

public final class ConfigurationParser implements PropertySource {

    @Override // app.sdk.PropertySource
    public Map getProperties(String str) {
        EmptyMap emptyMapVar = EmptyMap.INSTANCE;
        try {
            if (ByteStringUtils.isBlank(str)) {
                LogDelegate.INSTANCE.logDebug(
                        ConfigurationParser.class.getSimpleName(),
                        "Ignoring blank configuration",
                        emptyMapVar,
                        null);
                return emptyMapVar;
            }
            return CursorColumns.parse(new JSONObject(str));
        } catch (Throwable th) {
            Map mapP = MapFactory.of("configuration", str);
            LogDelegate.INSTANCE.logWarning(
                    ConfigurationParser.class.getSimpleName(),
                    "Failed to parse configuration",
                    mapP,
                    th);
            return emptyMapVar;
        }
    }
}
