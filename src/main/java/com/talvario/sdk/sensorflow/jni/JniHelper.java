/*
 * Static helpers for turning maps and lists into JSON text and for deep-comparing nested values.
 * Both JSON methods first run replaceNonFinite, so NaN and infinite Doubles inside containers
 * become null before org.json sees them. valuesEqual, dictionariesEqual and arraysEqual recurse
 * into each other, comparing numbers by double value and treating any exception as inequality.
 */
package com.talvario.sdk.sensorflow.jni;

import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JniHelper {

    public static String arrayToJson(List<Object> list) {
        // Only the top-level list is copied; maps and lists nested in it are still rewritten in
        // place by replaceNonFinite.
        List<Object> newList = new ArrayList<>(list);
        replaceNonFinite(newList);
        JSONArray output = new JSONArray(newList);
        return output.toString();
    }

    public static List<String> dictionaryKeys(Map<String, Object> dictionary) {
        return new ArrayList<>(dictionary.keySet());
    }

    public static boolean dictionariesEqual(Map<String, Object> dictionary1, Map<String, Object> dictionary2 ) {
        try {
            // Equal key sets mean a null from dictionary2.get below is a stored null, not a
            // missing key, and valuesEqual then requires both values to be null.
            if (dictionary1.keySet().equals(dictionary2.keySet()) == false) return false;
            for (Map.Entry<String,Object> e : dictionary1.entrySet()) {
                if (valuesEqual(e.getValue(), dictionary2.get(e.getKey())) == false) return false;
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static String dictionaryToJson(Map<String, Object> dictionary, boolean copy) {
        // With copy false the caller's map itself gets its non-finite values nulled; even with
        // copy true, nested containers are shared and modified.
        Map<String, Object> myDict = copy ? new HashMap<>(dictionary) : dictionary;
        replaceNonFinite(myDict);
        JSONObject output = new JSONObject(myDict);
        return output.toString();
    }

    public static void updateDictionaryMapped(Map<String, Object> dictToUpdate, Map<String, Object> updatedDict, Map<Object, Object> mapping ) {
        // Each mapping entry maps a key in updatedDict to a key in dictToUpdate, e.g. mapping
        // {"a":"b"} with updatedDict {"a":1} puts "b"=1, while absent or null values and
        // non-String pairs leave dictToUpdate untouched.
        for ( Map.Entry<Object, Object> pair : mapping.entrySet() ) {
            if ((pair.getKey() instanceof String) && (pair.getValue() instanceof String)) {
                Object val = updatedDict.get((String) pair.getKey());
                if (val != null) dictToUpdate.put((String)pair.getValue(), val);
            }
        }
    }

    public static void logException( SensorFlowLogger logger, Object classObj, String functionName, Throwable t ) {
        // A null logger makes this a no-op; a null throwable or object is reported as <unknown>.
        if (logger == null) return;
        String className = t != null ? t.getClass().getName() : "<unknown>";
        String cppClassName = classObj != null ? classObj.getClass().getName() : "<unknown>";
        String message = t != null ? t.getMessage() : "<unknown>";
        logger.logSensorFlow(SensorFlowLogLevel.ERROR, "", "Java exception " + className + "" + cppClassName + "." + functionName + ". " + message);
    }
    @SuppressWarnings("unused")
    public static boolean valuesEqual( Object val1, Object val2 ) {
        if ( ( val1 == null ) != ( val2 == null ) ) return false;
        if ( val1 == null ) return true;
        try {
            if ( val1 instanceof Number ) {
                if ( val2 instanceof Number == false ) return false;
                // Comparing by doubleValue makes Integer 1 equal Double 1.0 and NaN equal NaN;
                // longs past 2^53 can round together, so 9007199254740993L equals
                // 9007199254740992L here.
                double d1 = ((Number)val1).doubleValue();
                double d2 = ((Number)val2).doubleValue();
                return d1 == d2 || ( Double.isNaN(d1) && Double.isNaN(d2) );
            } else if ( val1 instanceof Map ) {
                return ( val2 instanceof Map ) && dictionariesEqual( (Map)val1, (Map)val2 );
            } else if ( ( val1 instanceof List ) ) {
                return ( val2 instanceof List ) && arraysEqual( (List)val1, (List)val2 );
            } else {
                return val1.equals( val2 );
            }
        } catch (Throwable t) {
            return false;
        }
    }

    @SuppressWarnings("unused")
    public static boolean arraysEqual( List<Object> list1, List<Object> list2 ) {
        try {
            // Equal sizes let i2.next() advance in step with i1 without running out.
            if ( list1.size() != list2.size() ) return false;
            Iterator<Object> i1 = list1.iterator();
            Iterator<Object> i2 = list2.iterator();
            while ( i1.hasNext() ) {
                if ( valuesEqual( i1.next(), i2.next() ) == false ) return false;
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    // Returns true for a non-finite Double; nested maps and lists get such values replaced by null.
    @SuppressWarnings("unused")
    public static boolean replaceNonFinite(Object obj) {
        if (obj instanceof Double) {
            Double d = (Double)obj;
            return !Double.isFinite(d);
        }
        if (obj instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) obj;
            for (Map.Entry<String, Object> e : map.entrySet()) {
                // Only keys already present are set, to null; nested containers return false and
                // stay in place, so {x: NaN, y: [1.0, Infinity]} becomes {x: null, y: [1.0,
                // null]}.
                if (replaceNonFinite(e.getValue())) map.put(e.getKey(), null);
            }
            return false;
        }
        if (obj instanceof List) {
            List<Object> list = (List<Object>) obj;
            for (int i=0; i<list.size(); i++) {
                if (replaceNonFinite(list.get(i))) list.set(i, null);
            }
            return false;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public static SensorFlowLogLevel createLogLevel( int ordinal ) {
        SensorFlowLogLevel[] values = SensorFlowLogLevel.values();
        return values[ordinal];
    }
}
