/*
 * Gson serializer that writes a Double (kind 0) or a Float (any other kind) as a JSON number, but
 * as JSON null when the value is NaN, since JSON has no NaN literal.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;

public final class NaNAwareNumberSerializer implements JsonSerializer {
    public final int kind;

    public NaNAwareNumberSerializer(int i) {
        this.kind = i;
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {

        switch (this.kind) {
            case 0:
                // A kind that does not match the value's boxed type throws ClassCastException at
                // this cast.
                Double aDouble = (Double) obj;
                Intrinsics.checkNotNull(aDouble);
                return Double.isNaN(aDouble.doubleValue()) ? JsonNull.INSTANCE : new JsonPrimitive(aDouble);
            default:
                Float num = (Float) obj;
                Intrinsics.checkNotNull(num);
                return Float.isNaN(num.floatValue()) ? JsonNull.INSTANCE : new JsonPrimitive(num);
        }

    }
}
