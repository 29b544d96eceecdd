/*
 * Models each permission or system setting as one sealed subclass that carries fixed string
 * resource IDs, an illustration and a badge for a list row and a detail screen. Every subclass has
 * a no-argument constructor, so each new instance starts with needsCorrecting false. Callers flip
 * it with nowNeedsCorrecting, and can call clone first to keep the original unchanged. Instances
 * are Parcelable, but each writes only one int, so the flag and all other state stay out of the
 * parcel and rebuilding goes through the subclass's CREATOR.
 */
package com.callenix.permissions

import android.os.Parcel
import android.os.Parcelable
import com.callenix.mobile.android.safedriving.R
import app.spotlight.SpotlightData
import app.spotlight.SpotlightVariant

sealed class Permission(
    val name: String = "",
    private var _needsCorrecting: Boolean = false,
    val listRowTitleId: Int,
    val listRowBodyId: Int,
    val headerTextId: Int,
    val bodyTextId: Int,
    val primaryButtonTextId: Int,
    val primaryButtonContentDescId: Int? = null,
    val image: SpotlightData,
    val badge: SpotlightVariant
) : Parcelable, Cloneable {

    val needsCorrecting: Boolean
        get() = _needsCorrecting

    /**
     * Widens Object's protected clone to public. It works because the class implements Cloneable,
     * and the shallow field copy gives the copy its own needsCorrecting flag while it shares the
     * same image and badge references. The cast holds because the copy has the same runtime
     * subclass.
     */
    public override fun clone(): Permission {
        return super.clone() as Permission
    }

    fun nowNeedsCorrecting() {
        this._needsCorrecting = true
    }

    /**
     * Each subclass fixes every constructor argument, so the subclasses differ only in these
     * constants and share the base-class state and methods.
     */
    class Location : Permission(
        name = "android.permission.ACCESS_FINE_LOCATION",
        listRowTitleId = R.string.permission_ts_location_title,
        listRowBodyId = R.string.permission_ts_location_status,
        headerTextId = R.string.permission_activity_ts_location_title,
        bodyTextId = R.string.permission_activity_ts_location_paragraph,
        primaryButtonTextId = R.string.button_text_allow,
        image = SpotlightData.EARTH,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = LocationCreator()
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int constant and nothing else; neither flags nor any instance field
         * affects the output, so every Location parcels identically.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }

    class PhysicalActivity : Permission(
        name = "android.permission.ACTIVITY_RECOGNITION",
        listRowTitleId = R.string.permission_note_activity_recognition_title,
        listRowBodyId = R.string.permission_note_activity_recognition_status,
        headerTextId = R.string.permission_activity_activity_recognition_title,
        bodyTextId = R.string.permission_note_activity_recognition_body,
        primaryButtonTextId = R.string.button_text_allow,
        image = SpotlightData.CAR,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {
        /**
         * Same CREATOR arrangement as Location; the assignment compiles only if
         * PhysicalActivityCreator is a Parcelable.Creator<PhysicalActivity>.
         */
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PhysicalActivity> = PhysicalActivityCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }

    class Bluetooth : Permission(
        name = "android.permission.BLUETOOTH_CONNECT",
        listRowTitleId = R.string.permission_note_bluetooth_title,
        listRowBodyId = R.string.permission_note_bluetooth_status,
        headerTextId = R.string.permission_activity_bluetooth_title,
        bodyTextId = R.string.permission_activity_bluetooth_paragraph,
        primaryButtonTextId = R.string.button_text_allow,
        image = SpotlightData.PHONE_WITH_PHONE_ICON,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Bluetooth> = BluetoothCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }

    class Phone : Permission(
        name = "android.permission.READ_PHONE_STATE",
        listRowTitleId = R.string.permission_ts_phone_title,
        listRowBodyId = R.string.permission_ts_phone_status_enabled,
        headerTextId = R.string.permission_activity_ts_phone_title,
        bodyTextId = R.string.permission_activity_ts_phone_paragraph,
        primaryButtonTextId = R.string.button_text_allow,
        image = SpotlightData.LOCK,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Phone> = PhoneCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }

    /**
     * Passes no permission name, leaving name at its default, and is the only subclass that sets
     * primaryButtonContentDescId.
     */
    class BatteryOptimization : Permission(
        listRowTitleId = R.string.permission_note_battery_optimization_title,
        listRowBodyId = R.string.permission_note_battery_optimization_status,
        headerTextId = R.string.permission_activity_battery_optimization_title,
        bodyTextId = R.string.permission_activity_battery_optimization_paragraph,
        primaryButtonTextId = R.string.button_text_set_optimization,
        primaryButtonContentDescId = R.string.content_desc_button_text_set_optimization,
        image = SpotlightData.PHONE_HOME_SCREEN,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BatteryOptimization> = BatteryOptimizationCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }

    /**
     * Like BatteryOptimization, supplies no name, so these two share the default name value.
     */
    class PowerSaveMode : Permission(
        listRowTitleId = R.string.permission_table_title_battery_saver,
        listRowBodyId = R.string.permission_power_save_mode_status,
        headerTextId = R.string.permission_activity_power_save_mode_title,
        bodyTextId = R.string.permission_activity_power_save_mode_paragraph,
        primaryButtonTextId = R.string.button_text_allow,
        image = SpotlightData.PHONE_HOME_SCREEN,
        badge = SpotlightVariant.EXCLAMATION_POINT
    ) {
        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PowerSaveMode> = PowerSaveModeCreator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(0x1)
        }
    }
}
