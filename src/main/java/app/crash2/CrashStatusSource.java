/*
 * Publishes crash status as a Flow obtained through observeStatus.
 */
package app.crash2;

import app.coroutine3.Flow;

public interface CrashStatusSource {
    Flow observeStatus();
}
