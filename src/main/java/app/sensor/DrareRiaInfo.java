/*
 * Supplies version details backed by three values, each created through UiHelpers.lazy from a
 * ScoreCalculatorLambda with selector 0, 1 or 2 and read through getValue. Only the version code
 * goes through Intrinsics.checkValue before being returned.
 */
package app.sensor;

import android.content.Context;

import drareria.HeaderSource;
import app.kotlin.LazyValue;
import runtime.Intrinsics;

public final class DrareRiaInfo implements VersionInfo2 {

    public final Context context;

    public final HeaderSource sdkVersions;

    public final LazyValue versionCode;

    public final LazyValue versionName;

    public final LazyValue buildId;

    public DrareRiaInfo(Context context, HeaderSource headerSource) {
        Intrinsics.checkParameter("context", context);
        Intrinsics.checkParameter("drareRiaSdkVersions", headerSource);
        this.context = context;
        this.sdkVersions = headerSource;
        this.versionCode = UiHelpers.lazy(new ScoreCalculatorLambda(this, 0));
        this.versionName = UiHelpers.lazy(new ScoreCalculatorLambda(this, 1));
        this.buildId = UiHelpers.lazy(new ScoreCalculatorLambda(this, 2));
    }

    @Override
    public final String getBrand() {
        // getBrand reads the value built with selector 2, the one stored in the field named
        // buildId.
        return (String) this.buildId.getValue();
    }

    @Override
    public final String getVersionCodeString() {
        Object value = this.versionCode.getValue();
        Intrinsics.checkValue("getValue(...)", value);
        return (String) value;
    }

    @Override
    public final String getVersionName() {
        return (String) this.versionName.getValue();
    }
}
