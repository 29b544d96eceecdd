/*
 * Six profile designation values, laid out as three adjacent pairs.
 */
package com.dratetec.mobilesdk.common.api.profile.model;

public enum Designation {
    TEEN,
    PARENT,

    PRIMARY,
    SECONDARY,

    MANAGER,
    DRIVER
}
