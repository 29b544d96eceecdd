/*
 * One final class implements many single-method interfaces, and its int mode selects behaviour
 * only in equals, hashCode and extractKey. The other methods act the same for every instance:
 * comparing module versions, building a line Path, casting log events, creating Signature objects
 * or SHA-256 hashers, writing GIF bytes to a file, building a MANUAL state machine, and
 * null-checking Fragment sinks. The shared instance uses mode 4, and the two-argument constructor
 * fixes mode 23.
 */
package app.labels;

import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.adapter.RedactionFilter;
import app.cache.ByteBufferWriter;
import app.cache2.KeyExtractor;
import app.core.LoadResult;
import app.core.ModuleInspector;
import app.core.ModuleLoader;
import app.device.DeviceListener;
import app.encoding.FileEncoder;
import app.encoding.Options;
import app.engine.Resource;
import app.functional.IdentityMapper;
import app.functional.Mapper;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import app.hashing.HasherFactory;
import app.holder.InstanceProvider;
import app.json.JsonConverter;
import app.kotlin.util.Intrinsics;
import app.logs.LogEvent;
import app.context.UserInfo;
import app.pool.CollectionFactory;
import app.resources.MessageDigestHasher;
import app.sensor.ConfiguredState;
import app.sensor.StateConfigParams;
import app.sensor.StateMachineFactory2;
import app.serial.ValueEncoder;
import app.serial.ValueWriter;
import app.supplier.ValueSupplier;
import app.util2.EmptyList;
import app.util2.SetFactory;
import app.util4.InstanceFactory;

import buttons.ButtonScope;

import com.google.gson.internal.m;
import com.google.gson.p_2;
import com.urbanairship.UAirship;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class ModeSwitchHandler implements ComponentSink, ModuleLoader, KeyExtractor, ValueSupplier, StateMachineFactory2, DeviceListener, HasherFactory, m, CollectionFactory, Mapper, ValueEncoder, FileEncoder, InstanceFactory, ButtonScope {
    /**
     * Mode 4 takes the default branches, so this shared instance uses identity equality and
     * serializes UserInfo in extractKey.
     */
    public static final ModeSwitchHandler instance = new ModeSwitchHandler(4);
    public final int mode;

    public ModeSwitchHandler(int mode) {
        this.mode = mode;
    }

    public ModeSwitchHandler(IdentityMapper node, InstanceProvider provider) {
        // Mode 23 also lands in every default branch; only the provider argument is null-checked.
        this.mode = 23;
        Intrinsics.checkNotNullParameter("internalLogger", provider);
    }

    @Override
    public boolean equals(Object other) {
        // In mode 0, any two instances of this final class compare equal, and hashCode agrees by
        // returning the class hash. All other modes fall back to identity.
        switch (this.mode) {
            case 0:
                boolean z = true;
                if (this == other) {
                    return true;
                }
                Class cls = null;
                if (other != null) {
                    cls = other.getClass();
                }
                if (!ModeSwitchHandler.class.equals(cls)) {
                    z = false;
                }
                return z;
            default:
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.mode) {
            case 0:
                return ModeSwitchHandler.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public LoadResult load(Context context, String str, ModuleInspector inspector) throws NoSuchMethodException {
        // The local version wins. A non-zero local version sets loadState 1 and skips the remote
        // query. Otherwise a non-zero remote version gives -1; for example, local 0 and remote 5
        // give loadState -1. If both are 0, LoadResult's default state is kept.
        LoadResult result = new LoadResult();
        int local = inspector.getLocalVersion(context, str, true);
        result.localVersion = local;
        if (local != 0) {
            result.loadState = 1;
            return result;
        }
        result.remoteVersion = inspector.getRemoteVersion(context, str);
        if (result.remoteVersion != 0) {
            result.loadState = -1;
        }
        return result;
    }

    /**
     * Builds a single straight segment; for example, line(0, 0, 10, 10) moves to (0,0) and draws
     * to (10,10).
     */
    public static Path line(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public Object apply(Object input) {
        return (LogEvent) input;
    }

    @Override
    public boolean write(ValueWriter writer, Object value) {
        // The cast comes first, so a value that is not a LogEvent throws ClassCastException before
        // the writer is checked. Nothing is written, and the result is false.
        LogEvent event = (LogEvent) value;
        Intrinsics.checkNotNullParameter("writer", writer);
        return false;
    }

    @Override
    public void log(String str) {
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public void accept(Object obj) {
        // A non-Fragment argument throws ClassCastException before the null check.
        Intrinsics.checkNotNullParameter("component", (Fragment) obj);
    }

    @Override
    public int priority(Options options) {
        return 1;
    }

    @Override
    public String extractKey(Object obj) {
        try {
            // Mode 2 wraps the value in an org.json JSONArray, which requires an array value. Mode
            // 3 uses String.valueOf, so null becomes "null". Every other mode casts to UserInfo.
            switch (this.mode) {
                case 2:
                    String jSONObject = new JSONArray(obj).toString();
                    Intrinsics.checkNotNullExpressionValue("JSONArray(value).toString()", jSONObject);
                    return jSONObject;
                case 3:
                    return String.valueOf(obj);
                default:
                    UserInfo model = (UserInfo) obj;
                    p_2 bridge = new p_2();
                    // id, name and email are written only when non-null. Each attribute is then
                    // converted through JsonConverter, and keys listed in UserInfo.reservedKeys
                    // are skipped.
                    String str = model.id;
                    if (str != null) {
                        bridge.r("", str);
                    }
                    String str2 = model.name;
                    if (str2 != null) {
                        bridge.r("name", str2);
                    }
                    String str3 = model.email;
                    if (str3 != null) {
                        bridge.r("email", str3);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) model.attributes.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (!SetFactory.contains(UserInfo.reservedKeys, key)) {
                            bridge.o(JsonConverter.toJsonElement(value), key);
                        }
                    }
                    String jsonObject2 = bridge.j().toString();
                    Intrinsics.checkNotNullExpressionValue("model.toJson().asJsonObject.toString()", jsonObject2);
                    return jsonObject2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's default provider lookup; otherwise only the
        // given provider is asked for the algorithm.
        if (provider == null) {
            return Signature.getInstance(str);
        }
        return Signature.getInstance(str, provider);
    }

    @Override
    public Object D() {
        return new ArrayList<>();
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // Copies the drawable's backing buffer straight to the file. An IOException is logged at
        // warning level 5 only when the GifEncoder tag allows it, and is reported as false instead
        // of thrown.
        GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
        try {
            ByteBufferWriter.write(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    @Override
    public ConfiguredState createMachine(StateConfigParams params) {
        // After the params null check, every call yields a state named MANUAL with two empty sets,
        // fixed flags and the default redaction filter.
        Intrinsics.checkNotNullParameter("params", params);
        RedactionFilter filter = RedactionFilter.DEFAULT;
        Set empty = java.util.Collections.emptySet();
        return new ConfiguredState("MANUAL", empty, empty, params, true, false, true, filter);
    }

    @Override
    public Object get() {
        return UAirship.g();
    }

    @Override
    public Object createHasher() {
        try {
            // Java requires every platform to support SHA-256, so the unchecked wrap covers a
            // failure that standard runtimes do not produce.
            return new MessageDigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void release(Object obj) {
        // Mirrors accept: the argument is cast to the androidx Fragment and null-checked.
        Intrinsics.checkNotNullParameter("component", (Fragment) obj);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the caught Throwable unchanged; this method never returns normally.
        throw (T) thrown;
    }
}
