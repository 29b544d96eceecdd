/*
 * Sends a byte payload as a report upload, tagged with the network type, a device description and
 * the locale. uploadPayload gets the API through the Lazy on each call, so the API is not built
 * until the first upload.
 */
package app.sensor;

import android.os.Build;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.ByteRequestBody;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.regex.Strings;

import java.util.Arrays;
import java.util.Locale;
import dagger.Lazy;

public final class MetricsUploader {
    public final Lazy apiProvider;
    public final IdentifierProvider versionInfo;
    public final Availability2 wifiInfo;

    public MetricsUploader(Lazy provider, IdentifierProvider identifierProvider, Availability2 availability2) {
        Intrinsics.checkNotNullParameter("versionInfo", identifierProvider);
        Intrinsics.checkNotNullParameter("wifiInfo", availability2);
        this.apiProvider = provider;
        this.versionInfo = identifierProvider;
        this.wifiInfo = availability2;
    }

    public final Object uploadPayload(byte[] bytes, String str, hd.c_2 bfContinuation) {
        // Lazy.get creates the API on first use and returns the same instance afterwards.
        Object obj = this.apiProvider.get();
        Intrinsics.checkNotNullExpressionValue("get(...)", obj);
        ReportUploadApi api = (ReportUploadApi) obj;
        ByteRequestBody body = new ByteRequestBody(bytes);

        boolean isAvailable = this.wifiInfo.isAvailable();
        // The label depends only on the wifi availability check, so any other state, including no
        // network at all, is sent as cell.
        String network = isAvailable ? "wifi" : "cell";
        Object[] values = new Object[5];
        values[0] = "7.3.0";
        values[1] = this.versionInfo.getFirstToken();
        values[2] = "ANDROID";
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue("MODEL", model);
        // Spaces are removed from the model so the space-separated key=value list stays parseable;
        // for example, a model "A B" becomes "AB".
        values[3] = Strings.replace(model, " ", "");
        values[4] = Build.VERSION.RELEASE;
        String deviceInfo = String.format("kit_version=%s app_version=%s device_type=%s device_model=%s os_version=%s", Arrays.copyOf(values, 5));
        Locale aLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault(...)", aLocale);
        // Language and country are joined with a hyphen, for example en-US; an empty country
        // leaves a trailing hyphen, as in "en-".
        String str3 = aLocale.getLanguage() + "-" + aLocale.getCountry();
        final Object l = api.uploadReport(body, "application/x-msgpack", "gzip", network, str, deviceInfo, str3, 2, bfContinuation);
        CoroutineSingletons varianceMask3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker is passed straight back so the caller's coroutine waits; any other
        // result is replaced by Unit, which discards the API's return value.
        if (l == varianceMask3) {
            return l;
        }
        return Unit.INSTANCE;
    }
}
