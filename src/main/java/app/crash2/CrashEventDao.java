package app.crash2;

/**
 * Room DAO of the crash events, which the crash database hands out and the crash event
 * repository is built over.
 */
public interface CrashEventDao {
}
