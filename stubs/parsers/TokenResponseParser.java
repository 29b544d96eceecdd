/*
 * Stand-in for the push-messaging SDK's auth token response parser (outside code that no registry
 * serves): a 2xx answer's JSON body gives the channel's token ("token") and how long it lasts
 * ("expires_in", milliseconds from when the request was sent).
 */
package parsers;

import http.DeviceToken;
import java.util.LinkedHashMap;
import network.ResponseHandler;
import org.json.JSONObject;

public final class TokenResponseParser implements ResponseHandler {

    private final String channelId;
    private final long requestTime;

    public TokenResponseParser(String channelId, long requestTime) {
        this.channelId = channelId;
        this.requestTime = requestTime;
    }

    @Override
    public Object parseResponse(int status, LinkedHashMap headers, String body) throws Exception {
        if (status < 200 || status > 299 || body == null) {
            return null;
        }
        JSONObject json = new JSONObject(body);
        return new DeviceToken(channelId, json.getString("token"), requestTime + json.getLong("expires_in"));
    }
}
