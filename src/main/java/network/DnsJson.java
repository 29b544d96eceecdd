package network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parser of a RUM resource's "dns" timing: duration and start, both required. Missing members and
 * values of the wrong kind are rethrown as JsonParseException naming the type.
 */
public final class DnsJson {
    private DnsJson() {
    }

    public static rum.DnsTiming parseDns(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.DnsTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Dns", e);
        }
    }
}
