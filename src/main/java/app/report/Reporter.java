package app.report;

import app.logging.Logger2;

/** Logs each payload it is handed (AnimationHost's report body) through its logger. */
public final class Reporter {
    public final Logger2 logger;

    public Reporter(Logger2 logger) {
        this.logger = logger;
    }
}
