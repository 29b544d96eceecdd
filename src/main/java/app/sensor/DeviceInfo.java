/*
 * Captures the device's build details from android.os.Build once, at construction, and serves them
 * through the BuildInfo getters. Because every field is final, values read later always match what
 * Build reported when the object was created. Most string fields must be non-null, since each is
 * passed through NullChecks first. The OS version falls back to an empty string, and the radio
 * version is stored as returned. The six boolean flags ignore the device and return fixed values.
 */
package app.sensor;

import android.os.Build;

import checks.NullChecks;

public final class DeviceInfo implements BuildInfo {
    public final String brand;
    public final String buildId;
    public final String codeName;
    public final String incrementalVersion;
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final String product;
    public final String radioVersion;
    public final int sdkVersion;

    public DeviceInfo() {
        String str = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE is replaced by "" when null, so getOsVersion never returns null.
        this.osVersion = str == null ? "" : str;
        String str2 = Build.MANUFACTURER;
        // checkExpressionValue is given the field name and its value, and is applied to each Build
        // string that is stored without a fallback.
        NullChecks.checkExpressionValue("MANUFACTURER", str2);
        this.manufacturer = str2;
        String str3 = Build.MODEL;
        NullChecks.checkExpressionValue("MODEL", str3);
        this.model = str3;
        String str4 = Build.PRODUCT;
        NullChecks.checkExpressionValue("PRODUCT", str4);
        this.product = str4;
        String str5 = Build.ID;
        NullChecks.checkExpressionValue("ID", str5);
        this.buildId = str5;
        // Build.getRadioVersion is a method call rather than a field, and its result is kept
        // without a null check, so getRadioVersion may return null.
        this.radioVersion = Build.getRadioVersion();
        String str6 = Build.BRAND;
        NullChecks.checkExpressionValue("BRAND", str6);
        this.brand = str6;
        // SDK_INT is a primitive int, so it needs no null check.
        this.sdkVersion = Build.VERSION.SDK_INT;
        String str7 = Build.VERSION.CODENAME;
        NullChecks.checkExpressionValue("CODENAME", str7);
        this.codeName = str7;
        String str8 = Build.VERSION.INCREMENTAL;
        NullChecks.checkExpressionValue("INCREMENTAL", str8);
        this.incrementalVersion = str8;
    }

    @Override
    public String getIncrementalVersion() {
        return this.incrementalVersion;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public String getBuildId() {
        return this.buildId;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getOsVersion() {
        return this.osVersion;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public String getRadioVersion() {
        return this.radioVersion;
    }

    @Override
    public String getCodeName() {
        return this.codeName;
    }

    @Override
    public int getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public boolean isDebugBuild() {
        // This getter and the five after it return constants that do not depend on any Build
        // value: every flag is true except isInstrumented, which is false.
        return true;
    }

    @Override
    public boolean isEmulator() {
        return true;
    }

    @Override
    public boolean isInstrumented() {
        return false;
    }

    @Override
    public boolean isReleaseBuild() {
        return true;
    }

    @Override
    public boolean isRooted() {
        return true;
    }

    @Override
    public boolean isTestBuild() {
        return true;
    }
}
