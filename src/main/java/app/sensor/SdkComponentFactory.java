/*
 * Supplies SensorCollectorRegistry instances from twenty-six Yc.e_2 providers plus one
 * ProviderFactory3 and one ComponentProvider3. The constructor stores every argument in a field.
 * Each call to get builds a new registry from those fields, with no caching, so callers that need
 * a single shared registry must cache it themselves. The providers themselves are handed over, not
 * values taken from them, so nothing is resolved when this factory is built or when get is called.
 */
package app.sensor;

public final class SdkComponentFactory implements Yc.e_2 {
    /**
     * dependency01 through dependency26 keep the constructor's parameter order, and get passes
     * them to the registry in the same order. The pairing is purely by position.
     */
    public final Yc.e_2 dependency01;
    public final Yc.e_2 dependency02;
    public final Yc.e_2 dependency03;
    public final Yc.e_2 dependency04;
    public final Yc.e_2 dependency05;
    public final Yc.e_2 dependency06;
    public final Yc.e_2 dependency07;
    public final Yc.e_2 dependency08;
    public final Yc.e_2 dependency09;
    public final Yc.e_2 dependency10;
    public final Yc.e_2 dependency11;
    public final Yc.e_2 dependency12;
    public final Yc.e_2 dependency13;
    public final Yc.e_2 dependency14;
    public final Yc.e_2 dependency15;
    public final Yc.e_2 dependency16;
    public final Yc.e_2 dependency17;
    public final Yc.e_2 dependency18;
    public final Yc.e_2 dependency19;
    public final Yc.e_2 dependency20;
    public final Yc.e_2 dependency21;
    public final Yc.e_2 dependency22;
    public final Yc.e_2 dependency23;
    public final Yc.e_2 dependency24;
    public final Yc.e_2 dependency25;
    public final Yc.e_2 dependency26;
    /**
     * Passed to the registry as the twenty-seventh argument, after all twenty-six providers.
     */
    public final ProviderFactory3 providerFactory;
    /**
     * Passed last, as the twenty-eighth argument.
     */
    public final ComponentProvider3 componentProvider;

    public SdkComponentFactory(Yc.e_2 diProvider, Yc.e_2 diProvider2,
                               Yc.e_2 diProvider3, Yc.e_2 diProvider4,
                               Yc.e_2 diProvider5, Yc.e_2 diProvider6,
                               Yc.e_2 diProvider7, Yc.e_2 diProvider8,
                               Yc.e_2 diProvider9, Yc.e_2 diProvider10,
                               Yc.e_2 diProvider11, Yc.e_2 diProvider12,
                               Yc.e_2 diProvider13, Yc.e_2 diProvider14,
                               Yc.e_2 diProvider15, Yc.e_2 diProvider16,
                               Yc.e_2 diProvider17, Yc.e_2 diProvider18,
                               Yc.e_2 diProvider19, Yc.e_2 diProvider20,
                               Yc.e_2 diProvider21, Yc.e_2 diProvider22,
                               Yc.e_2 diProvider23, Yc.e_2 diProvider24,
                               Yc.e_2 diProvider25, Yc.e_2 diProvider26,
                               ProviderFactory3 diFactory, ComponentProvider3 diComponentProvider) {
        // The arguments are stored as given, with no null checks. A null provider reaches the
        // registry unchanged.
        this.dependency01 = diProvider;
        this.dependency02 = diProvider2;
        this.dependency03 = diProvider3;
        this.dependency04 = diProvider4;
        this.dependency05 = diProvider5;
        this.dependency06 = diProvider6;
        this.dependency07 = diProvider7;
        this.dependency08 = diProvider8;
        this.dependency09 = diProvider9;
        this.dependency10 = diProvider10;
        this.dependency11 = diProvider11;
        this.dependency12 = diProvider12;
        this.dependency13 = diProvider13;
        this.dependency14 = diProvider14;
        this.dependency15 = diProvider15;
        this.dependency16 = diProvider16;
        this.dependency17 = diProvider17;
        this.dependency18 = diProvider18;
        this.dependency19 = diProvider19;
        this.dependency20 = diProvider20;
        this.dependency21 = diProvider21;
        this.dependency22 = diProvider22;
        this.dependency23 = diProvider23;
        this.dependency24 = diProvider24;
        this.dependency25 = diProvider25;
        this.dependency26 = diProvider26;
        this.providerFactory = diFactory;
        this.componentProvider = diComponentProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a new SensorCollectorRegistry. The argument order must match that
        // class's constructor, because every provider shares the type Yc.e_2, so a swapped pair
        // would still compile.
        return new SensorCollectorRegistry(dependency01, dependency02, dependency03, dependency04, dependency05, dependency06, dependency07, dependency08, dependency09, dependency10, dependency11, dependency12, dependency13, dependency14, dependency15, dependency16, dependency17, dependency18, dependency19, dependency20, dependency21, dependency22, dependency23, dependency24, dependency25, dependency26, providerFactory, componentProvider);
    }
}
