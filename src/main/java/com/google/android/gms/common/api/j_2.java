package com.google.android.gms.common.api;

import com.google.android.play.core.install.InstallException;

/**
 * The error of an in-app update request, by its install error code (-9: the Play store's update
 * service is not available); the Play library's InstallException.
 */
public final class j_2 extends InstallException {
    public j_2(int errorCode) {
        super(errorCode);
    }
}
