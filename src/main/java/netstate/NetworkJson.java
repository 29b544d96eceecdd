package netstate;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Parsers of a RUM event's objects. parseConnectivity reads an error event's "connectivity"
 * object: its status ("connected", "not_connected", "maybe", as the numbers 1 to 3) and interfaces
 * ("wifi", "cellular"...) are required, its cellular network may be missing (null); an unknown
 * status or interface name throws NoSuchElementException as it is. parseSsl reads a resource's
 * "ssl" timing. Missing members and values of the wrong kind are rethrown as JsonParseException
 * naming the type.
 */
public final class NetworkJson {
    private NetworkJson() {
    }

    public static I6.L_2 parseConnectivity(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            String statusName = json.get("status").getAsString();
            int status = 0;
            for (int candidate = 1; candidate <= 3; candidate++) {
                if (I6.y_2.s(candidate).equals(statusName)) {
                    status = candidate;
                    break;
                }
            }
            if (status == 0) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            List<I6.U_2> interfaces = new ArrayList<>();
            for (JsonElement element : json.get("interfaces").getAsJsonArray()) {
                String interfaceName = element.getAsString();
                I6.U_2 found = null;
                for (I6.U_2 value : I6.U_2.values()) {
                    if (value.name().toLowerCase(Locale.ROOT).equals(interfaceName)) {
                        found = value;
                        break;
                    }
                }
                if (found == null) {
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
                interfaces.add(found);
            }
            JsonElement cellular = json.get("cellular");
            return new I6.L_2(status, interfaces, cellular != null
                    ? app.sensor.AbstractTripDecoder.parseCellular(new com.google.gson.p_2(cellular.getAsJsonObject()))
                    : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Connectivity", e);
        }
    }

    /** Parser of a RUM resource's "ssl" timing: duration and start, both required. */
    public static rum.SslTiming parseSsl(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.SslTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Ssl", e);
        }
    }
}
