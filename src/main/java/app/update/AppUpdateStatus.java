package app.update;

import app.tealium.NamedToggle;
import app.updateinfo.UpdateAvailability;

public interface AppUpdateStatus extends NamedToggle {

    boolean isUpdateRequired();

   boolean shouldPrompt(UpdateAvailability updateAvailability);
}
