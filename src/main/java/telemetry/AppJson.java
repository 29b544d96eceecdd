package telemetry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parsers of a RUM event's objects: the "application" object (its id, which is required) and a
 * resource's "graphql" object. Missing members and
 * values of the wrong kind are rethrown as JsonParseException naming the type.
 */
public final class AppJson {
    private static final String[] OPERATION_TYPES = {"query", "mutation", "subscription"};

    private AppJson() {
    }

    public static I6.G_2 parseApplication(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new I6.G_2(json.get("id").getAsString());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }

    /**
     * Parser of a RUM resource's "graphql" object: its operation type ("query", "mutation",
     * "subscription", as 1 to 3) is required, operation name ("operationName"), payload and
     * variables may be missing. An unknown operation type throws NoSuchElementException as it is.
     */
    public static rum.GraphqlInfo parseGraphql(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            String typeName = json.get("operationType").getAsString();
            int operationType = java.util.Arrays.asList(OPERATION_TYPES).indexOf(typeName) + 1;
            if (operationType == 0) {
                throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
            }
            JsonElement operationName = json.get("operationName");
            JsonElement payload = json.get("payload");
            JsonElement variables = json.get("variables");
            return new rum.GraphqlInfo(operationType, operationName != null ? operationName.getAsString() : null,
                    payload != null ? payload.getAsString() : null, variables != null ? variables.getAsString() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Graphql", e);
        }
    }
}
