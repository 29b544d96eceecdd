/*
 * Builds a ProcessorGraph from twelve injected providers, handing over the provider objects
 * themselves rather than values taken from them. Nothing is resolved at construction or in get, so
 * when each provider is actually used is left to ProcessorGraph. Each get call creates a new graph
 * that shares the same twelve provider instances.
 */
package app.sensor;

import app.inject.Provider2;

public final class CollectorFactory2 implements Provider2 {
    public final Provider2 eighthCollector;
    public final Provider2 eleventhCollector;
    public final Provider2 fifthCollector;
    public final Provider2 firstCollector;
    public final Provider2 fourthCollector;
    public final Provider2 ninthCollector;
    public final Provider2 secondCollector;
    public final Provider2 seventhCollector;
    public final Provider2 sixthCollector;
    public final Provider2 tenthCollector;
    public final Provider2 thirdCollector;
    public final Provider2 twelfthCollector;

    /**
     * Stores the providers exactly as passed, with no null checks.
     */
    public CollectorFactory2(Provider2 firstCollector, Provider2 secondCollector, Provider2 thirdCollector, Provider2 fourthCollector, Provider2 fifthCollector, Provider2 sixthCollector, Provider2 seventhCollector, Provider2 eighthCollector, Provider2 ninthCollector, Provider2 tenthCollector, Provider2 eleventhCollector, Provider2 twelfthCollector) {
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
    }

    @Override
    public final Object get() {
        // Arguments go positionally from first to twelfth, so swapping two of them here silently
        // changes which provider fills which ProcessorGraph slot.
        return new ProcessorGraph(
                this.firstCollector,
                this.secondCollector,
                this.thirdCollector,
                this.fourthCollector,
                this.fifthCollector,
                this.sixthCollector,
                this.seventhCollector,
                this.eighthCollector,
                this.ninthCollector,
                this.tenthCollector,
                this.eleventhCollector,
                this.twelfthCollector
        );
    }
}
