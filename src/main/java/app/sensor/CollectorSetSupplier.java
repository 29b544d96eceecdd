/*
 * Gathers nine collectors into one value each time b is called. The constructor keeps nine
 * providers, eight typed cd.a_2 and the fifth typed Yc.e_2. b calls get on each in order, casts
 * each result to BaseCollector and passes the nine-element array to ed.n_2.y0, returning what it
 * gives. Nothing is kept between calls, so each call sees what the providers return at that
 * moment.
 */
package app.sensor;

public final class CollectorSetSupplier extends td.l_2 implements sd.a_2 {
    public final cd.a_2 firstCollector;
    public final cd.a_2 secondCollector;
    public final cd.a_2 thirdCollector;
    public final cd.a_2 fourthCollector;
    public final Yc.e_2 fifthCollector;
    public final cd.a_2 sixthCollector;
    public final cd.a_2 seventhCollector;
    public final cd.a_2 eighthCollector;
    public final cd.a_2 ninthCollector;

    public CollectorSetSupplier(
            cd.a_2 firstCollector,
            cd.a_2 secondCollector,
            cd.a_2 thirdCollector,
            cd.a_2 fourthCollector,
            Yc.e_2 fifthCollector,
            cd.a_2 sixthCollector,
            cd.a_2 seventhCollector,
            cd.a_2 eighthCollector,
            cd.a_2 ninthCollector) {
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
    }

    @Override
    public final Object b() {
        // A provider whose value is not a BaseCollector makes its cast throw ClassCastException
        // before y0 runs, while a null value passes the cast and ends up in the array.
        return ed.n_2.y0(
                new BaseCollector[] {
                        (BaseCollector) firstCollector.get(),
                        (BaseCollector) secondCollector.get(),
                        (BaseCollector) thirdCollector.get(),
                        (BaseCollector) fourthCollector.get(),
                        (BaseCollector) fifthCollector.get(),
                        (BaseCollector) sixthCollector.get(),
                        (BaseCollector) seventhCollector.get(),
                        (BaseCollector) eighthCollector.get(),
                        (BaseCollector) ninthCollector.get()
                });
    }
}
