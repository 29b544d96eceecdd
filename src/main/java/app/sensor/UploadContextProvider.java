/*
 * Builds the upload context from the identifier provider's third and first tokens, in that order,
 * plus 1 or 0 for whether wifiInfo reports availability.
 */
package app.sensor;

import android.os.Build;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.drareria.internal.uploader.model.UploadContext;

public final class UploadContextProvider implements UploadContextProvider2 {
    public final IdentifierProvider versionInfo;
    public final Availability2 wifiInfo;

    public UploadContextProvider(IdentifierProvider versionInfo, Availability2 wifiInfo) {
        Intrinsics.checkNotNullParameter("versionInfo", versionInfo);
        Intrinsics.checkNotNullParameter("wifiInfo", wifiInfo);
        this.versionInfo = versionInfo;
        this.wifiInfo = wifiInfo;
    }

    @Override // app.sensor.UploadContextProvider2
    public final UploadContext getUploadContext() {
        int i;
        IdentifierProvider identifierProvider = this.versionInfo;
        String str = identifierProvider.getThirdToken();
        String str2 = identifierProvider.getFirstToken();
        String id = Build.MODEL;
        String version = Build.VERSION.RELEASE;

        // Availability is queried on every call, so each context reflects the state at that
        // moment.
        if (this.wifiInfo.isAvailable()) {
            i = 1;
        } else {
            i = 0;
        }
        return new UploadContext(str, str2, i);
    }
}
