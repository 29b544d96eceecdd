/*
 * Contract for whether an update is required and whether to prompt for one.
 */
package app.update;

import app.tealium.NamedToggle;
import com.google.android.play.core.appupdate.a_2;

public interface AppUpdateStatus extends NamedToggle {

    boolean isUpdateRequired();

   boolean shouldPrompt(a_2 updateAvailability);
}
