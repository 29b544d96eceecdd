package com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData

/**
 * The battery state of one ACTION_BATTERY_CHANGED broadcast (the intent's extras), whether the
 * battery counts as low, whether power-save mode is on, and when the snapshot was taken.
 */
data class BatteryTuple(
    val level: Int,
    val health: Int,
    val plugged: Int,
    val scale: Int,
    val present: Boolean,
    val status: Int,
    val technology: String?,
    val temperature: Int,
    val voltage: Int,
    val isBatteryLow: Boolean,
    val isPowerSaveMode: Boolean,
    val lastSnapshotTime: Long,
) : BaseData(), Tuple
