/*
 * Common base for the results IntentResolver produces: KnownIntent and the SyncOutcomeValue
 * constants.
 */
package app.recording;

public abstract class SyncOutcome {}
