/*
 * Three-argument suspending step that turns a PabloConfiguration and an enabled flag into a
 * PabloConfig. Each downsampling rate in hertz becomes a sampling interval, both crash-detection
 * switches are gated on the flag, and performDownsampling passes through. g() stores its inputs on
 * a fresh instance and runs s() on it, so separate calls do not share fields.
 */
package app.sensor;

public final class ScaleInverter extends jd.i_2 implements sd.f_2 {
    public PabloConfiguration scaleParams;
    public boolean enabledFlag;
    public final BaseDataProcessor collector;

    public ScaleInverter(BaseDataProcessor baseDataProcessor, hd.c_2 continuation) {
        super(3, continuation);
        this.collector = baseDataProcessor;
    }

    @Override
    public final Object g(Object config, Object enabled, Object continuation) {
        ScaleInverter scaleInverter = new ScaleInverter(this.collector, (hd.c_2) continuation);
        scaleInverter.scaleParams = (PabloConfiguration) config;
        scaleInverter.enabledFlag = ((Boolean) enabled).booleanValue();
        return scaleInverter.s(dd.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(result);
        PabloConfiguration pabloConfiguration = this.scaleParams;
        boolean enabled = this.enabledFlag;
        if (pabloConfiguration == null) {
            // Without a configuration the step yields null instead of a PabloConfig.
            return null;
        }
        // Rate to interval: for example, 50 Hz gives 1.0 / 50 = 0.02. Because the division is in
        // double, a rate of 0 gives Infinity rather than an exception.
        double accelerometerInterval = 1.0d / pabloConfiguration.accelerometerDownsamplingHz;
        double calibratedMagnetometerInterval = 1.0d / pabloConfiguration.calibratedMagnetometerDownsamplingHz;
        double gravityInterval = 1.0d / pabloConfiguration.gravityDownsamplingHz;
        double gyroscopeInterval = 1.0d / pabloConfiguration.gyroscopeDownsamplingHz;
        double pressureInterval = 1.0d / pabloConfiguration.pressureDownsamplingHz;
        double quaternionInterval = 1.0d / pabloConfiguration.quaternionDownsamplingHz;
        double rawMagnetometerInterval = 1.0d / pabloConfiguration.rawMagnetometerDownsamplingHz;
        double userAccelerationInterval = 1.0d / pabloConfiguration.userAccelerationDownsamplingHz;
        boolean detectCrash = pabloConfiguration.detectCrash;
        // The crash switches are true only when the configuration sets them and enabled is true;
        // for example, detectCrash=true with enabled=false gives false.
        return new PabloConfig(accelerometerInterval, calibratedMagnetometerInterval, gravityInterval, gyroscopeInterval, pressureInterval, quaternionInterval, rawMagnetometerInterval, userAccelerationInterval, detectCrash && enabled, pabloConfiguration.detectCrashWithoutGps && enabled, pabloConfiguration.performDownsampling);
    }
}
