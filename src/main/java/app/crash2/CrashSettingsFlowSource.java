/*
 * Exposes crash settings as a DataFlow for callers to observe.
 */
package app.crash2;

import flow.DataFlow;

public interface CrashSettingsFlowSource {
    DataFlow observeSettings();
}
