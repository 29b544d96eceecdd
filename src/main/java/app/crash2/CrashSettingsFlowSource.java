/*
 * Declares one method, with no arguments, that returns a Flow.
 */
package app.crash2;

import app.coroutine3.Flow;

public interface CrashSettingsFlowSource {
    Flow observeSettings();
}
