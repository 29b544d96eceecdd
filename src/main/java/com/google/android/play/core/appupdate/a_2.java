package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;

/**
 * What the Play store says of the app's update: its availability (a, the library's
 * UpdateAvailability: 2 an update is available, 3 one is in progress), and the library's update
 * info (b) when the immediate update flow may be started for it, else null.
 */
public final class a_2 {
    public final int a;
    public final AppUpdateInfo b;

    public a_2(AppUpdateInfo info) {
        this.a = info.updateAvailability();
        this.b = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ? info : null;
    }
}
