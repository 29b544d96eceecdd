package app.sensor;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

/**
 * Parser of a RUM resource's "provider" object: domain, name and type, each may be missing. The
 * type's JSON name becomes its number (1 "ad" ... 14 "video"); an unknown name throws
 * NoSuchElementException as it is. Values of the wrong kind are rethrown as JsonParseException
 * naming the type.
 */
public final class ProviderParsers {
    private static final String[] TYPES = {"ad", "advertising", "analytics", "cdn", "content", "customer-success",
            "first party", "hosting", "marketing", "other", "social", "tag-manager", "utility", "video"};

    private ProviderParsers() {
    }

    public static rum.ProviderInfo parseProvider(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            JsonElement domain = json.get("domain");
            JsonElement name = json.get("name");
            JsonElement typeElement = json.get("type");
            int type = 0;
            if (typeElement != null) {
                String typeName = typeElement.getAsString();
                for (int i = 0; i < TYPES.length && type == 0; i++) {
                    if (TYPES[i].equals(typeName)) {
                        type = i + 1;
                    }
                }
                if (type == 0) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
            return new rum.ProviderInfo(domain != null ? domain.getAsString() : null,
                    name != null ? name.getAsString() : null, type);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Provider", e);
        }
    }
}
