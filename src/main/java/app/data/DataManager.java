/*
 * Holds one of several kinds of behaviour, picked by the constructor, which sets a numeric kind in
 * type and a matching object in store. The kinds are an observable value, a MessagePack writer for
 * Gson trees, a list of tag edits, an event queue capped at 20, a backoff or coroutine-timing
 * holder, and a database helper that moves older database files into place. Each method casts
 * store to the class its kind needs, so calling a method meant for another kind fails with a
 * ClassCastException. Methods for formats, configuration or tables throw
 * UnsupportedOperationException here, naming the kind.
 */
package app.data;

import app.cache.ImageUtils;

import app.sensor.BackoffDelay;
import app.sensor.JsonFieldWriter;
import app.sensor.SensorLogger;

import app.tags.CommonInitFlag;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import androidx.appcompat.widget.Z_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import com.urbanairship.UALog;

import app.util2.UtilsKt;

import app.util3.StringUtils;

import app.state.SharedFunctionsKt;

import Kotlin.Pair2;

import app.listitem.ListItemSize;

import app.security.CoroutineContextHolder;

import compat.reflect.ReflectHelper;

import org.msgpack.core.MessagePacker;

import kotlin.reflect.KProperty;

import app.field.FieldWriter;

import app.events3.Event;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import core.InitResult;
import core.FetchTripsContinuation;
import app.loader.RegisterRecordingDeviceContinuation;
import app.loader.ComposeState;
import app.loader.PrimitiveWrapper;

import p0.C_2;
import p0.G_2;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.IntegrityChecker;
import app.loader.EnvironmentChecker;
import app.loader.Codec;
import net.NameDecoder;
import app.loader.MersenneRandom;
import app.loader.ReflectLoader;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public abstract class DataManager implements JsonFieldWriter, Z_2, RegisterRecordingDeviceContinuation {
    /**
     * Kind tag fixed by the constructor: 3, 6, 7, 9, 11, or a caller-supplied value. It is read
     * only by toString, which treats 10 specially, and by the unsupported-operation messages.
     */
    public final int type;
    /**
     * Per-kind state, recast by each method to what it expects: G_2, InitResult, MessagePacker,
     * ArrayList, ArrayDeque, a database helper, CoroutineContextHolder or BackoffDelay.
     */
    public Object store;

    /**
     * Kind 9, holding a style; when bit 1 of flags is set, the passed style is ignored, so flags 1
     * stores C_2.a whatever style was given.
     */
    public DataManager(G_2 style, int flags) {
        this.type = 9;
        if ((flags & 1) != 0) {
            style = C_2.a;
        }
        ListItemSize listItemSize = ListItemSize.Small;
        this.store = style;
    }

    /**
     * store is replaced before the hook runs, so onPropertyChanged already sees the new value in
     * store and gets the old one only as its argument.
     */
    public void setValue(KProperty property, Object obj) {
        Object obj2 = this.store;
        this.store = obj;
        onPropertyChanged(property, obj2, obj);
    }

    @Override
    public FetchTripsContinuation createPrimitive(ComposeState composeState) {
        // Works only when store holds an InitResult, which is wrapped with tag 2.
        return new PrimitiveWrapper(2, (InitResult) this.store);
    }

    /**
     * Always throws here, with the kind number in the message.
     */
    public void serialize(com.google.crypto.tink.shaded.protobuf.MessageLite message) throws GeneralSecurityException {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no key format");
    }

    /** The field writer's call, with Gson's element under its short name. */
    @Override
    public void writeField(com.google.gson.m json, String key) throws IOException {
        writeField(json.element, key);
    }

    /**
     * Recursively writes a Gson tree to the MessagePacker in store. A non-empty key is packed
     * first, so map entries come out as key then value; array elements pass null and get no key.
     */
    public void writeField(JsonElement mVar, String key) throws IOException {
        JsonElement child;
        MessagePacker codedWriter = (MessagePacker) this.store;
        if (key != null && key.length() != 0) {
            codedWriter.packString(key);
        }
        if (mVar instanceof JsonObject) {
            LinkedTreeMap members = (LinkedTreeMap) mVar.getAsJsonObject().asMap();
            // The header counts only non-null members, because the loop below skips JsonNull
            // values, so the count and the written entries agree; {"a":1,"b":null} gives header 1,
            // then "a", 1, and one logged failure for b.
            int i = members.size() - Collections.frequency(members.values(), com.google.gson.JsonNull.INSTANCE);
            if (i < 0) {
                throw new IllegalArgumentException("map size must be >= 0");
            }
            // map header: fixmap below 16 entries, else map16 or map32
            codedWriter.packMapHeader(i);
            Iterator it = members.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object value = entry.getValue();
                if (value instanceof JsonPrimitive) {
                    child = ((JsonElement) entry.getValue()).getAsJsonPrimitive();
                } else {
                    Object value2 = entry.getValue();
                    if (value2 instanceof JsonObject) {
                        child = ((JsonElement) entry.getValue()).getAsJsonObject();
                    } else {
                        Object value3 = entry.getValue();
                        if (value3 instanceof JsonArray) {
                            child = ((JsonElement) entry.getValue()).getAsJsonArray();
                        } else {
                            // Only JsonNull members reach this branch: they are logged and
                            // skipped, with no key written, because the key is packed inside the
                            // recursive call.
                            SensorLogger sensorLogger = SensorLogger.INSTANCE;
                            String simpleName = getClass().getSimpleName();
                            HashMap hashMapOf = UtilsKt.hashMapOf(new Pair2("serialization_value", ((JsonElement) entry.getValue()).toString()), new Pair2("serialization_key", entry.getKey()));
                            sensorLogger.logError(simpleName, "Compression failure", hashMapOf, null);
                            continue;
                        }
                    }
                }
                // The member's own key goes down with it, so nested objects write their key before
                // their header.
                writeField(child, (String) entry.getKey());
            }
        } else {
            if (mVar instanceof JsonPrimitive) {
                JsonPrimitive primitive = mVar.getAsJsonPrimitive();
                // Classifies the primitive by its Gson type, so the string "5" stays a string and
                // only true numbers go to writeNumber.
                Serializable serializable = primitive.isString() ? primitive.getAsString()
                        : primitive.isNumber() ? (Serializable) primitive.getAsNumber() : Boolean.valueOf(primitive.getAsBoolean());
                if (serializable instanceof String) {
                    String n = primitive.getAsString();
                    // Goes through writeString so a kind can change how strings are packed without
                    // touching this walk.
                    writeString(codedWriter, n);
                    return;
                }
                if (serializable instanceof Number) {
                    writeNumber(codedWriter, key, primitive);
                    return;
                }
                if (serializable instanceof Boolean) {
                    codedWriter.packBoolean(primitive.getAsBoolean());
                    return;
                }
                SensorLogger sensorLogger2 = SensorLogger.INSTANCE;
                Pair2[] pair2Arr = new Pair2[1];
                String primitiveText = primitive.toString();
                pair2Arr[0] = new Pair2("serialization_value", primitiveText);
                HashMap hashMapOf2 = UtilsKt.hashMapOf(pair2Arr);
                if (key != null) {
                    hashMapOf2.put("serialization_key", key);
                }
                String simpleName2 = getClass().getSimpleName();
                sensorLogger2.logError(simpleName2, "Compression failure", hashMapOf2, null);
                return;
            }
            // At this point the element is neither an object nor a primitive, for example a
            // JsonNull passed in directly. Nothing is packed and only a failure is logged.
            if (!(mVar instanceof JsonArray)) {
                SensorLogger sensorLogger3 = SensorLogger.INSTANCE;
                String elementText = mVar.toString();
                Pair2[] pair2Arr2 = new Pair2[1];
                pair2Arr2[0] = new Pair2("serialization_value", elementText);
                HashMap hashMapOf3 = UtilsKt.hashMapOf(pair2Arr2);
                if (key != null) {
                    hashMapOf3.put("serialization_key", key);
                }
                String simpleName3 = getClass().getSimpleName();
                sensorLogger3.logError(simpleName3, "Compression failure", hashMapOf3, null);
                return;
            }
            // Nulls inside arrays are packed as nil rather than skipped, so the header size
            // matches the elements written; [1,null,"x"] gives header 3, then 1, nil, "x".
            ArrayList arrayList = new ArrayList(mVar.getAsJsonArray().asList());
            int size = arrayList.size();
            if (size < 0) {
                throw new IllegalArgumentException("array size must be >= 0");
            }
            // array header: fixarray below 16 elements, else array16 or array32
            codedWriter.packArrayHeader(size);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JsonElement element = (JsonElement) it2.next();
                if (element.isJsonNull()) {
                    codedWriter.packNil();
                    continue;
                }
                writeField(element, null);
            }
        }
    }

    public void writeString(MessagePacker codedWriter, String str) throws IOException {
        codedWriter.packString(str);
    }

    /**
     * Tries an exact long first and falls back to double. "42" packs long 42, while "3.5" or "1e3"
     * fail parseLong and pack 3.5 or 1000.0. If both parses fail, nothing is written.
     */
    public void writeNumber(MessagePacker codedWriter, String str, JsonPrimitive primitive) throws IOException {
        try {
            String n = primitive.getAsString();
            codedWriter.packLong(Long.parseLong(n));
            return;
        } catch (NumberFormatException e) {
            try {
                String n2 = primitive.getAsString();
                codedWriter.packDouble(Double.parseDouble(n2));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Records tags to add for one group. The group id is trimmed, and an empty id is logged and
     * ignored. isValidTagGroup can veto the group, and tags that sanitize to nothing add no entry.
     * The map goes in CommonInitFlag's first argument, against the second in removeTags. Needs
     * store to be the kind-3 list.
     */
    public void addTags(String str, Set set) {
        String strTrim = str.trim();
        if (StringUtils.isEmpty(strTrim)) {
            UALog.e("The tag group ID string cannot be null.");
            return;
        }
        if (!isValidTagGroup(strTrim)) {
            return;
        }
        HashSet hashSetSanitizeTags = SharedFunctionsKt.sanitizeTags(set);
        if (hashSetSanitizeTags.isEmpty()) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.store;
        HashMap map = new HashMap();
        // Copies the sanitized set, so later changes to it do not reach the recorded edit.
        map.put(strTrim, new HashSet(hashSetSanitizeTags));
        arrayList.add(new CommonInitFlag(map, null, null));
    }

    /**
     * Always throws here, like the other format methods.
     */
    public com.google.crypto.tink.shaded.protobuf.MessageLite transform(com.google.crypto.tink.shaded.protobuf.MessageLite message) {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no key format");
    }

    /**
     * Always throws here; no kind in this class takes a configuration.
     */
    public void applyConfig(FieldWriter fieldWriter) {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no configuration");
    }

    /** The content description of a list item image; other kinds have none. */
    public String getTypeName() {
        return null;
    }

    public boolean isReadOnly() {
        return false;
    }

    public G_2 getStyle() {
        // Valid only for kind 9 or another store holding a G_2.
        return (G_2) this.store;
    }

    /** The size of a list item image; other kinds have none (callers then size nothing). */
    public ListItemSize getStorageMode() {
        return null;
    }

    public p0.n_2 getCallback() {
        return null;
    }

    /**
     * Opens the writable database with up to 3 attempts, sleeping 100 ms after each
     * SQLiteException. If all three fail, about 300 ms pass and null is returned, so callers must
     * handle null.
     */
    public SQLiteDatabase getWritableDatabase2() {
        SQLiteDatabase sQLiteDatabase = null;
        int i = 0;
        do {
            if (i >= 3) {
                break;
            }
            try {
                sQLiteDatabase = ((com.urbanairship.util.g_2) this.store).getWritableDatabase();
                break;
            } catch (SQLiteException e) {
                SystemClock.sleep(100L);
                UALog.e(e, "DataManager - Error opening writable database. Retrying...", new Object[0]);
                i++;
            }
        } while (sQLiteDatabase == null);
        return sQLiteDatabase;
    }

    /** Called after the observable property's value changed; does nothing unless a kind reacts. */
    public void onPropertyChanged(KProperty kProperty, Object obj, Object obj2) {
    }

    /**
     * Hook for addTags and removeTags; here every non-empty group is accepted.
     */
    public boolean isValidTagGroup(String str) {
        return true;
    }

    public Map getProperties() {
        // Shared immutable empty map; callers must not add to it.
        return Collections.EMPTY_MAP;
    }

    /**
     * Drops new events once 20 are queued instead of evicting old ones; 20 matches the capacity
     * the kind-7 constructor gives the deque.
     */
    public void enqueue(Event event) {
        ArrayDeque arrayDeque = (ArrayDeque) this.store;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(event);
        }
    }

    @Override
    public String toString() {
        // Kind 10 is the observable-value kind built through the two-argument constructor, printed
        // with its current value; every other kind uses Object's form.
        switch (this.type) {
            case 10:
                return "ObservableProperty(value=" + this.store + ')';
            default:
                return super.toString();
        }
    }

    /**
     * General constructor for any kind whose state the caller supplies, such as kind 10 with its
     * initial value.
     */
    public DataManager(int i, Object obj) {
        this.type = i;
        this.store = obj;
    }

    /**
     * Kind 11, a CoroutineContextHolder with 5000 ms as its second value. Bit 4 of i lifts the
     * first value from 20 to Long.MAX_VALUE, and bit 8 replaces delay with Long.MAX_VALUE; i = 12
     * sets both to Long.MAX_VALUE.
     */
    public DataManager(long delay, int i) {
        this.type = 11;
        long milliseconds = TimeUnit.SECONDS.toMillis(5L);
        long j = (i & 4) != 0 ? Long.MAX_VALUE : 20L;
        if ((i & 8) != 0) {
            delay = Long.MAX_VALUE;
        }
        this.store = new CoroutineContextHolder(j, milliseconds, delay, null);
    }

    /**
     * The three table methods always throw here.
     */
    public void createTables(SQLiteDatabase sQLiteDatabase) {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no tables");
    }

    public void upgradeTables(SQLiteDatabase sQLiteDatabase) {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no tables");
    }

    public void migrate(SQLiteDatabase sQLiteDatabase, int versionUpgradedTo) {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no tables");
    }

    /**
     * Kind 3 gets the tag-edit list used by addTags and removeTags, and kind 7 the event deque for
     * enqueue. Any other kind gets a BackoffDelay of 5000 ms.
     */
    public DataManager(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.store = new ArrayList();
                break;
            case 7:
                char[] cArr = ImageUtils.HEX_DIGITS;
                this.store = new ArrayDeque(20);
                break;
            default:
                long duration = TimeUnit.SECONDS.toMillis(5L);
                this.store = new BackoffDelay(duration, null, 0);
                break;
        }
    }

    /**
     * Kind 6: builds the database helper. It first moves a database found at an older location to
     * a file named from str and str2 in a subdirectory of the storage directory. Every failure,
     * checked or not, leaves through rethrow unchanged.
     */
    public DataManager(Context context, String str, String str2) {
        try {
            this.type = 6;
            // The target name is str, a decoded piece, then str2.
            String str3 = str + StringDecoder2.decode("", (short) (SeedPool.nextKey() ^ 0xffff811e)) + str2;
            File fileC = ReflectHelper.getStorageDir(context);
            short dirKey = (short) (SeedPool.nextKey() ^ 0xffffb2b3);
            short dirOffset = (short) (SeedPool.nextKey() ^ 0xffffc8bf);
            int[] dirChars = new int["".length()];
            StringCursor dirCursor = new StringCursor("");
            int dirLength = 0;
            while (dirCursor.hasNext()) {
                int ch = dirCursor.next();
                Codec codec = Codec.of(ch);
                dirChars[dirLength] = codec.encode(codec.decode(ch) - (dirKey + dirLength) - dirOffset);
                dirLength++;
            }
            String strDecode = new String(dirChars, 0, dirLength);
            File file = new File(fileC, strDecode);
            // A missing directory that cannot be created is only logged; construction goes on with
            // the same path.
            if (!file.exists() && !file.mkdirs()) {
                UALog.e(ReflectLoader.decryptName("", (short) (RandomSource.getSeed() ^ 0x7384)));
            }
            File file2 = new File(file, str3);
            // The first older location comes from a method looked up by decoded names and invoked
            // reflectively on context with the full file name.
            Class<?> cls = Class.forName(NameDecoder.decryptClass("", (short) (SeedPool.nextKey() ^ 0xfffff056)));
            Class[] clsArr = new Class[1];
            short typeKey = (short) (LazyValue.getValue() ^ 0x48b);
            int[] typeChars = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                Codec codec = Codec.of(ch);
                int decoded = codec.decode(ch);
                typeChars[typeLength] = codec.encode((StringDecoder2.TABLE[typeLength % StringDecoder2.TABLE.length] ^ typeKey + typeKey + typeLength) + decoded);
                typeLength++;
            }
            clsArr[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] objArr = {str3};
            short methodKey = (short) (RandomSource.getSeed() ^ 0x2a16);
            int[] methodChars = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                Codec codec = Codec.of(ch);
                methodChars[methodLength] = codec.encode(codec.decode(ch) - (methodKey + methodKey + methodLength));
                methodLength++;
            }
            Method method = cls.getMethod(new String(methodChars, 0, methodLength), clsArr);
            Object result;
            try {
                method.setAccessible(true);
                // Unwrapping InvocationTargetException makes the method's own exception, not the
                // reflection wrapper, reach the caller.
                result = method.invoke(context, objArr);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            File file3 = (File) result;
            // The second older location is str2 alone in the same subdirectory, without the str
            // prefix.
            File file4 = new File(file, str2);
            short classKey = (short) (MersenneRandom.getSeed() ^ 0x3f51);
            short classStep = (short) (MersenneRandom.getSeed() ^ 0xd44);
            int[] classChars = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                Codec codec = Codec.of(ch);
                int decoded = codec.decode(ch);
                classChars[classLength] = codec.encode((StringDecoder2.TABLE[classLength % StringDecoder2.TABLE.length] ^ classKey + classKey + classLength * classStep) + decoded);
                classLength++;
            }
            // Array order is search order: reflective result, bare str2 file, second reflective
            // result.
            File[] fileArr = new File[3];
            fileArr[0] = file3;
            fileArr[1] = file4;
            Class<?> cls3 = Class.forName(new String(classChars, 0, classLength));
            Class[] clsArr2 = {Class.forName(IntegrityChecker.decodeName("",
                    (short) (MersenneRandom.getSeed() ^ 0x617d)))};
            Object[] objArr2 = {str2};
            // The third location comes from a second reflective method, this one called with str2.
            Method method2 = cls3.getMethod(ArchiveUtils.decryptMethodName("",
                    (short) (RandomSource.getSeed() ^ 0x6620), (short) (RandomSource.getSeed() ^ 0xc3b)), clsArr2);
            Object result2;
            try {
                method2.setAccessible(true);
                result2 = method2.invoke(context, objArr2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            fileArr[2] = (File) result2;
            // move a database found at one of the older locations to the current one
            String absoluteFile = file2.getAbsolutePath();
            // Migration runs only when the target file is absent. Each existing candidate is
            // renamed onto the target. If a rename fails, that candidate's own path is used
            // instead and the search stops.
            if (!file2.exists()) {
                for (int i2 = 0; i2 < 3; i2++) {
                    File file6 = fileArr[i2];
                    if (file6.exists()) {
                        if (!file6.renameTo(file2)) {
                            absoluteFile = file6.getAbsolutePath();
                            break;
                        }
                        String suffix = ProbeUtils.decodeSuffix("", (short) (LazyValue.getValue() ^ 0x2f23));
                        // After a successful move, a companion file with the same path plus a
                        // decoded suffix is moved alongside; a failure there is only logged.
                        File file7 = new File(file6.getAbsolutePath() + suffix);
                        if (file7.exists()) {
                            String target = file2.getAbsolutePath() + suffix;
                            if (!file7.renameTo(new File(target))) {
                                String message = EnvironmentChecker.decodeText("",
                                        (short) (SeedPool.nextKey() ^ 0xffff803e));
                                UALog.e(new StringBuilder(message).append(file7).toString());
                            }
                        }
                    }
                }
            }
            // The helper gets this manager, the context and the chosen path, which is the target
            // unless a rename failed.
            this.store = new com.urbanairship.util.g_2(this, context, absoluteFile);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public com.google.crypto.tink.shaded.protobuf.MessageLite parse(com.google.crypto.tink.shaded.protobuf.ByteString codedInputStream)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        throw new UnsupportedOperationException("DataManager kind " + this.type + " has no key format");
    }

    /**
     * Opens the readable database with the same three tries and 100 ms sleeps, returning null if
     * it never opens. The query is then tried up to 3 times, logging each SQLException, and null
     * is returned after the third failure. It selects all columns, with no grouping, order or
     * limit.
     */
    public Cursor query(String table, String selection, String[] selectionArgs) {
        SQLiteDatabase readableDatabase = null;
        int i = 0;
        do {
            if (i >= 3) {
                break;
            }
            try {
                readableDatabase = ((com.urbanairship.util.g_2) this.store).getReadableDatabase();
                break;
            } catch (SQLiteException e) {
                SystemClock.sleep(100L);
                UALog.e(e, "DataManager - Error opening readable database. Retrying...", new Object[0]);
                i++;
            }
        } while (readableDatabase == null);
        if (readableDatabase == null) {
            return null;
        }
        for (int i2 = 0; i2 < 3; i2++) {
            try {
                return readableDatabase.query(table, null, selection, selectionArgs, null, null, null, null);
            } catch (SQLException e2) {
                UALog.e(e2, "Query Failed", new Object[0]);
            }
        }
        return null;
    }

    /**
     * Same checks as addTags, but the map goes in CommonInitFlag's second argument, recording tags
     * to remove. Needs the kind-3 list in store.
     */
    public void removeTags(String str, Set set) {
        String strTrim = str.trim();
        if (StringUtils.isEmpty(strTrim)) {
            UALog.e("The tag group ID string cannot be null.");
            return;
        }
        if (!isValidTagGroup(strTrim)) {
            return;
        }
        HashSet hashSetSanitizeTags = SharedFunctionsKt.sanitizeTags(set);
        if (hashSetSanitizeTags.isEmpty()) {
            return;
        }
        ArrayList arrayList = (ArrayList) this.store;
        HashMap map = new HashMap();
        map.put(strTrim, new HashSet(hashSetSanitizeTags));
        arrayList.add(new CommonInitFlag(null, map, null));
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
