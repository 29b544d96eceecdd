/*
 * Reads the company id from the Android manifest meta-data of the ApplicationInfo given at
 * construction, and looks it up again on every call.
 */
package app.sdk;

import android.content.pm.ApplicationInfo;

public final class ApplicationMetadataReader implements CompanyIdProvider {
    public static final ApplicationMetadata Companion = new ApplicationMetadata();
    public final ApplicationInfo applicationInfo;


    public ApplicationMetadataReader(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final String getCompanyId() {
        // Bundle.getString returns null when the key is absent, so a missing entry reaches callers
        // as null.
        return this.applicationInfo.metaData.getString("com.dratetec.mobilesdk.COMPANY_ID");
    }
}
