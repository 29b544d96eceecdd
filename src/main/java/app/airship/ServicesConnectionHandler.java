/*
 * Plays one of three unrelated roles, chosen by the constructor: a Google API connection-failure
 * callback bound to an ApiManager and ApiKey, an Airship URL and config resolver backed by
 * preference and data stores, or page and offset state over a SessionConfig. Each role reuses the
 * same Object-typed fields and casts them in its methods, so calling a method from another role's
 * instance throws ClassCastException. getUriBuilder combines the lazily cached remote config from
 * getRemoteConfig with the local config options through firstNonEmpty.
 */
package app.airship;

import android.net.Uri;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.json.JsonValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.accident.ui.MultiStateHandler;
import app.adapter.ProxyAdapter;
import app.compat.AppHelpers;
import app.database.room.DataStore;
import app.database.room.PreferenceStore;
import app.dispatch5.TaskAdapter;
import app.handler.ApiHandler;
import com.urbanairship.json.JsonMap;
import app.kotlin.util.Intrinsics;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RemoteUrlConfig;
import network.RequestSession;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ApiKey;
import app.session2.ApiManager;
import app.loader.Codec;
import net.NameDecoder;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import net.TextDecoder;

public final class ServicesConnectionHandler implements com.google.android.gms.common.internal.b_2 {
    public final Object handle;
    public final Object key;
    public Object extra;
    public final Object state;
    public Object listeners;
    /**
     * Gates whether the local config options URL may be used when the remote URL is empty. It is
     * set only by the second constructor and stays false otherwise.
     */
    public boolean useOverride;

    /**
     * Connection-failure role: state is the ApiManager, handle is the client, and key is the
     * ApiKey that dispatchConnectionResult looks up.
     */
    public ServicesConnectionHandler(ApiManager manager, com.google.android.gms.common.api.c_2 client, ApiKey apiKey) {
        this.state = manager;
        extra = null;
        listeners = null;
        useOverride = false;
        this.handle = client;
        this.key = apiKey;
    }

    public ServicesConnectionHandler(TaskAdapter configProvider, RequestSession session, PreferenceStore dataStore,
            DataStore platformStore) {
        Intrinsics.checkParameter("dataStore", dataStore);
        this.handle = configProvider;
        this.key = session;
        this.extra = platformStore;
        listeners = new CopyOnWriteArrayList<>();
        // The holder wraps the preference store and also serves as the lock and cache slot for
        // getRemoteConfig.
        state = new MultiStateHandler(dataStore);
        AirshipConfigOptions options = ((UAirship) configProvider.target).c;
        // True only when Build.MANUFACTURER is not an empty string, options.A is false and
        // options.C is null.
        useOverride = !"".equalsIgnoreCase(Build.MANUFACTURER) && !options.A && options.C == null;
    }

    /**
     * SessionConfig role; listeners and useOverride keep their defaults of null and false.
     */
    public ServicesConnectionHandler(int page, float offset, SessionConfig config) {
        this.handle = config;
        this.key = androidx.compose.runtime.c_2.u(page);
        extra = androidx.compose.runtime.c_2.t(offset);
        state = new androidx.compose.foundation.lazy.layout.B_2(page);
    }

    /**
     * Example: ("", "x", true) skips the empty val1 and returns "x", while ("", "x", false)
     * returns null. A null val1 is treated the same as an empty one.
     */
    public static String firstNonEmpty(String val1, String val2, boolean enabled) {
        if (val1 != null) {
            if (val1.length() != 0) {
                return val1;
            }
        }
        if (enabled) {
            if (val2 != null) {
                if (val2.length() != 0) {
                    return val2;
                }
            }
        }
        return null;
    }

    public AirshipConfigOptions getConfigOptions() {
        return ((UAirship) ((TaskAdapter) this.handle).target).c;
    }

    public ProxyAdapter getUriBuilder() {
        String urlValue = null;

        RemoteConfig config = getRemoteConfig();
        // If either urlConfig or its baseUrl is missing, urlValue stays null, so the local options
        // value is tried next.
        if ((config.urlConfig) != null) {
            RemoteUrlConfig chainedConfig = config.urlConfig;
            String urlPath = chainedConfig != null ? chainedConfig.baseUrl : null;
            urlValue = urlPath;
        }

        String baseUrl = firstNonEmpty(urlValue, getConfigOptions().c, useOverride);
        // The builder is returned even when no URL is found; in that case its value is not
        // assigned here.
        ProxyAdapter builder = new ProxyAdapter(11, false);
        if (baseUrl != null) {
            Uri built = Uri.parse(baseUrl);
            Uri.Builder appendName = built.buildUpon();
            builder.value = appendName;
        }
        return builder;
    }

    public int getVersion() {
        DataStore store = (DataStore) this.extra;
        // Unboxing throws NullPointerException if the store has no current value.
        Integer boxed = store.currentValue();
        return boxed.intValue();
    }

    public RemoteConfig getRemoteConfig() {
        RemoteConfig cached;

        MultiStateHandler holder = (MultiStateHandler) this.state;
        // Under the holder's lock, the first call parses the stored JSON and caches the result in
        // holder.third. Later calls return the cached config without reading preferences again.
        synchronized (holder.second) {
            cached = (RemoteConfig) holder.third;
            if (cached == null) {
                Set keys = RemoteConfig.keys;
                JsonValue json = ((PreferenceStore) holder.first).getJsonValue("com.urbanairship.config.REMOTE_CONFIG_KEY");
                Intrinsics.checkExpression("preferences.getJsonValue(REMOTE_CONFIG_KEY)", json);
                JsonMap jsonBundle = json.optMap();
                Intrinsics.checkExpression("json.optMap()", jsonBundle);
                RemoteConfig urlConfig = AppHelpers.parseAirshipConfig(jsonBundle);
                holder.third = urlConfig;
                return urlConfig;
            }
        }
        return cached;
    }

    // Hands the failure callback to the manager's handler through a reflectively resolved method.
    @Override
    public void e(ConnectionResult connectionResult) {
        try {
            ApiHandler invoker = ((ApiManager) this.state).handler;
            com.google.android.material.textfield.s_2 envelope = new com.google.android.material.textfield.s_2(this, 5,
                    connectionResult);
            short output0 = (short) (RandomSource.nextKey() ^ 0x68e5);
            short output1 = (short) (RandomSource.nextKey() ^ 0x1837);
            int[] decoder = new int["".length()];
            StringCursor cursor = new StringCursor("");
            // The class name is rebuilt at runtime: each code point is decoded, shifted by the two
            // keys and its index, then re-encoded into decoder.
            int i6 = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                decoder[i6] = codec.encode(output0 + i6 + codec.decode(codePoint) - output1);
                i6++;
            }
            Class<?> invokeTarget = Class.forName(new String(decoder, 0, i6));
            Class[] parameterTypes = {Class.forName(TextDecoder.decode("",
                    (short) (SeedRandom.nextKey() ^ 0xffffcd60)))};
            Object[] arguments = {envelope};
            Method callsEncoder = invokeTarget.getMethod(NameDecoder.decode("",
                    (short) (RandomSource.nextKey() ^ 0xfcb)), parameterTypes);
            try {
                callsEncoder.setAccessible(true);
                // Calls the resolved method on the manager's handler, passing an envelope that
                // wraps this handler and the ConnectionResult.
                callsEncoder.invoke(invoker, arguments);
                return;
            } catch (InvocationTargetException invocationException) {
                // Unwraps the reflection wrapper so that the callee's own exception is the one
                // that propagates.
                throw invocationException.getCause();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is only there to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public void dispatchConnectionResult(ConnectionResult connectionResult) {
        // Finds the failure listener registered for this key. If no listener is registered, the
        // result is dropped silently.
        GoogleApiClient.OnConnectionFailedListener activeEnvelope = ((ApiManager) this.state).connections.get((ApiKey) this.key);
        if (activeEnvelope != null) {
            activeEnvelope.onConnectionFailed(connectionResult);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown as it is
     * without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
