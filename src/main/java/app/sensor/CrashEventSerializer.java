/*
 * Turns a crash-event map into JSON. render first rebuilds the map through normalizeMap, which
 * drops infinite float and double values and recurses into nested maps, lists and object arrays
 * through normalizeValue and trimList. It then hands the result to a Gson instance built once in
 * the constructor. Each dropped value is logged as a warning with its key or value. NaN is not
 * infinite, so it survives normalization and reaches the registered number serializers.
 */
package app.sensor;

import androidx.fragment.app.d0_2;

import collections.ArrayUtils;
import app.util2.CollectionSizes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dratetec.mobilesdk.drareria.internal.crash.CrashEventSerializerImpl$gson$1;
import com.dratetec.mobilesdk.drareria.internal.crash.CrashEventSerializerImpl$gson$2;

import kotlin.Pair;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CrashEventSerializer implements TemplateRenderer {

    public final Gson gson;

    public CrashEventSerializer() {
        GsonBuilder builder = new GsonBuilder();
        // Two custom adapters are registered, one for the type captured by each anonymous type
        // holder. Each is a NaNAwareNumberSerializer instance, constructed with 0 and 1
        // respectively.
        builder.registerTypeAdapter(new CrashEventSerializerImpl$gson$1().getType(), new NaNAwareNumberSerializer(0));
        builder.registerTypeAdapter(new CrashEventSerializerImpl$gson$2().getType(), new NaNAwareNumberSerializer(1));
        // With serializeNulls, entries whose value is null are written as JSON null instead of
        // being left out, so normalized maps keep their null-valued keys.
        builder.serializeNulls();
        this.gson = builder.create();
    }

    @Override
    public final String render(Map map) {
        Intrinsics.checkParameter("event", map);
        // Normalization happens before Gson sees the map, so nested infinite values are already
        // gone; for example {"speed": Infinity, "n": 2} renders with only the n entry.
        String json = this.gson.toJson(normalizeMap(map));
        Intrinsics.checkValue("toJson(...)", json);
        return json;
    }

    /**
     * Dispatches by runtime type: maps go to normalizeMap, and lists and Object arrays go to
     * trimList. Anything else, including null, is returned unchanged. Primitive arrays such as
     * float[] are not Object[] and pass through untouched.
     */
    public final Object normalizeValue(Object obj) {
        if (obj instanceof Map) {
            return normalizeMap((Map) obj);
        }
        if (obj instanceof List) {
            return trimList((List) obj);
        }
        if (!(obj instanceof Object[])) {
            return obj;
        }
        return trimList(ArrayUtils.asList((Object[]) obj));
    }

    // Drops infinite float and double entries, then normalizes the rest
    public final List trimList(List list) {
        // The first pass filters and the second normalizes the survivors, so nested lists are
        // trimmed recursively; for example [1.0, Infinity, [2.0, -Infinity]] becomes [1.0, [2.0]].
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean isNumber = next instanceof Number;
            // Only Float and Double are tested; NaN yields false here, and other Number types
            // never count as infinite.
            boolean isInfinite = (isNumber && (next instanceof Float)) ? Float.isInfinite(((Number) next).floatValue()) : (isNumber && (next instanceof Double)) ? Double.isInfinite(((Number) next).doubleValue()) : false;
            if (isInfinite) {
                AppLogger.INSTANCE.logWarning(CrashEventSerializer.class.getSimpleName(), "Crash event serialization trims list value", d0_2.p("value", String.valueOf(next)), null);
            }
            if (!isInfinite) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(normalizeValue(it2.next()));
        }
        // The result is a fresh list, and an empty input yields an empty list.
        return CollectionsKt.toList(arrayList2);
    }

    // Drops entries whose value is an infinite float or double, then normalizes the rest
    public final Map normalizeMap(Map map) {
        // LinkedHashMap keeps the input's iteration order for the kept entries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            boolean isNumber = value instanceof Number;
            boolean isInfinite = (isNumber && (value instanceof Float)) ? Float.isInfinite(((Number) value).floatValue()) : (isNumber && (value instanceof Double)) ? Double.isInfinite(((Number) value).doubleValue()) : false;
            if (isInfinite) {
                AppLogger.INSTANCE.logWarning(CrashEventSerializer.class.getSimpleName(), "Crash event serialization trims key", MapsKt.mapOf(new Pair[]{new Pair("key", String.valueOf(key)), new Pair("value", String.valueOf(value))}), null);
            }
            if (!isInfinite) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add(new Pair(entry2.getKey(), normalizeValue(entry2.getValue())));
        }
        // Values are normalized recursively while keys are never altered; for example {"a": 1.0,
        // "b": -Infinity, "c": {"d": Infinity}} becomes {"a": 1.0, "c": {}}.
        return MapsKt.toMap(arrayList);
    }
}
