/*
 * Lazily assembles a list of seven collectors. Each call to call resolves the seven
 * InstanceProvider fields in their declared order, casts each result to BaseCollector and hands
 * the array to IconRegistry.listOf. The constructor only stores the providers and resolves none of
 * them, so nothing is created until call runs.
 */
package app.sensor;

import app.functions.Callback;
import app.kotlin.util.Lambda;
import app.lazy.InstanceProvider;
import app.util2.IconRegistry;

public final class CombinedSensorSource extends Lambda implements Callback {
    public final InstanceProvider firstSource;
    public final InstanceProvider secondSource;
    public final InstanceProvider thirdSource;
    public final InstanceProvider fourthSource;
    public final InstanceProvider fifthSource;
    public final InstanceProvider sixthSource;
    public final InstanceProvider seventhSource;

    public CombinedSensorSource(
            InstanceProvider firstSource,
            InstanceProvider secondSource,
            InstanceProvider thirdSource,
            InstanceProvider fourthSource,
            InstanceProvider fifthSource,
            InstanceProvider sixthSource,
            InstanceProvider seventhSource) {
        super(0);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.seventhSource = seventhSource;
    }

    @Override
    public final Object call() {
        // Resolution happens again on every call, so whether the collectors are fresh or shared
        // depends on each provider. A provider that returns something other than a BaseCollector
        // throws ClassCastException before the list is built. The array order fixes the list
        // order, first to seventh.
        return IconRegistry.listOf(
                new BaseCollector[] {
                    (BaseCollector) this.firstSource.get(),
                    (BaseCollector) this.secondSource.get(),
                    (BaseCollector) this.thirdSource.get(),
                    (BaseCollector) this.fourthSource.get(),
                    (BaseCollector) this.fifthSource.get(),
                    (BaseCollector) this.sixthSource.get(),
                    (BaseCollector) this.seventhSource.get()
                });
    }
}
