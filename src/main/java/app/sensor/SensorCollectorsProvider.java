/*
 * Zero-argument lambda that, each time it is invoked, asks fourteen instance providers for their
 * AbstractSensorFlow and returns them as one set. Each provider result is cast, so a provider that
 * yields another type fails the whole call. Because the result is a set, providers that return the
 * same or equal instances contribute one element, so the set can hold fewer than fourteen entries.
 */
package app.sensor;

import collections.ArrayUtils;
import functions.Function0;
import app.inject.InstanceProvider;
import app.kotlin.util.Lambda;

public final class SensorCollectorsProvider extends Lambda implements Function0<Object> {

    /**
     * Field order, first to fourteenth, is the order in which invoke reads the providers.
     */
    public final InstanceProvider firstCollector;

    public final InstanceProvider secondCollector;

    public final InstanceProvider thirdCollector;

    public final InstanceProvider fourthCollector;

    public final InstanceProvider fifthCollector;

    public final InstanceProvider sixthCollector;

    public final InstanceProvider seventhCollector;

    public final InstanceProvider eighthCollector;

    public final InstanceProvider ninthCollector;

    public final InstanceProvider tenthCollector;

    public final InstanceProvider eleventhCollector;

    public final InstanceProvider twelfthCollector;

    public final InstanceProvider thirteenthCollector;

    public final InstanceProvider fourteenthCollector;

    public SensorCollectorsProvider(InstanceProvider firstCollector, InstanceProvider secondCollector, InstanceProvider thirdCollector, InstanceProvider fourthCollector, InstanceProvider fifthCollector, InstanceProvider sixthCollector, InstanceProvider seventhCollector, InstanceProvider eighthCollector, InstanceProvider ninthCollector, InstanceProvider tenthCollector, InstanceProvider eleventhCollector, InstanceProvider twelfthCollector, InstanceProvider thirteenthCollector, InstanceProvider fourteenthCollector) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.firstCollector = firstCollector;
        this.secondCollector = secondCollector;
        this.thirdCollector = thirdCollector;
        this.fourthCollector = fourthCollector;
        this.fifthCollector = fifthCollector;
        this.sixthCollector = sixthCollector;
        this.seventhCollector = seventhCollector;
        this.eighthCollector = eighthCollector;
        this.ninthCollector = ninthCollector;
        this.tenthCollector = tenthCollector;
        this.eleventhCollector = eleventhCollector;
        this.twelfthCollector = twelfthCollector;
        this.thirteenthCollector = thirteenthCollector;
        this.fourteenthCollector = fourteenthCollector;
    }

    @Override
    public final Object invoke() {
        // get is called on every provider on each invoke; nothing is cached here, so repeated
        // invocations reflect whatever the providers return at that time.
        return ArrayUtils.toSet(new AbstractSensorFlow[]{(AbstractSensorFlow) this.firstCollector.get(), (AbstractSensorFlow) this.secondCollector.get(), (AbstractSensorFlow) this.thirdCollector.get(), (AbstractSensorFlow) this.fourthCollector.get(), (AbstractSensorFlow) this.fifthCollector.get(), (AbstractSensorFlow) this.sixthCollector.get(), (AbstractSensorFlow) this.seventhCollector.get(), (AbstractSensorFlow) this.eighthCollector.get(), (AbstractSensorFlow) this.ninthCollector.get(), (AbstractSensorFlow) this.tenthCollector.get(), (AbstractSensorFlow) this.eleventhCollector.get(), (AbstractSensorFlow) this.twelfthCollector.get(), (AbstractSensorFlow) this.thirteenthCollector.get(), (AbstractSensorFlow) this.fourteenthCollector.get()});
    }
}
