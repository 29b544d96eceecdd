/*
 * Produces a filter engine object when invoked, with the branch picked by stage. Stage 0 wraps the
 * owner's engine in a delegate. Any other stage configures and initializes the engine taken from
 * the owner's config, using the owner's logger and directories.
 */
package app.sensor;

import com.talvario.FilterEngine.FilterEngineIF;

import app.util3.UiHelpersKt;

public final class FilterEngineFactory extends td.l_2 implements sd.a_2 {
    public final int stage;
    public final FilterEngineWrapper2 owner;

    public FilterEngineFactory(FilterEngineWrapper2 filterEngineWrapper2, int stage) {
        super(0);
        this.stage = stage;
        this.owner = filterEngineWrapper2;
    }

    @Override
    public final Object b() {
        switch (this.stage) {
            case 0:
                try {
                    // A failure here is logged under the analytics logger and then rethrown, so
                    // callers still see it.
                    return new FilterEngineDelegate(new FilterEngineWrapper(this.owner.getFilterEngine()));
                } catch (Throwable th) {
                    UiHelpersKt.logThrowable(AppLogger.AnalyticsLogger, "FilterEngineWrapper", "Filter Engine initialize failed", null, th, 4);
                    throw th;
                }
            default:
                FilterEngineWrapper2 filterEngineWrapper2 = this.owner;
                FilterEngineIF filterEngineIF = filterEngineWrapper2.config.getFilterEngine();
                filterEngineIF.setLogger(filterEngineWrapper2.logger);
                filterEngineIF.setLogLevel(4);
                // Both directory paths get a trailing "/" appended, and the owner's ready value is
                // handed through as the last argument.
                filterEngineIF.initialize(filterEngineWrapper2.primaryFile.getAbsolutePath() + "/", filterEngineWrapper2.backupFile.getAbsolutePath() + "/", 900, filterEngineWrapper2.ready);
                return filterEngineIF;
        }
    }
}
