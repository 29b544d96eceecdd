package downloads;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parser of a RUM resource's "download" timing: duration and start, both required. Missing
 * members and values of the wrong kind are rethrown as JsonParseException naming the type.
 */
public final class DownloadJson {
    private DownloadJson() {
    }

    public static rum.DownloadTiming parseDownload(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.DownloadTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Download", e);
        }
    }
}
