package app.accident.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

/**
 * The delete-by-key adapters of the sensor database's DAOs, as Room generates them: kind picks the
 * table, and each entity is deleted by its id. 2 ActivityData, 5 MagnetometerData, 6 GeofenceData, 7 StateData,
 * 8 UserAccelerationData, 9 InfractionData, 10 AccelerometerData, 11 LocationData, 12 GravityData,
 * 13 EventData, 14 HeartbeatData, 15 PressureData, 16 SignificantMotionData.
 */
public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final int kind;

    public DeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `" + table() + "` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        statement.bindLong(1, id(entity));
    }

    private String table() {
        switch (kind) {
            case 2:
                return "ActivityData";
            case 5:
                return "MagnetometerData";
            case 6:
                return "GeofenceData";
            case 7:
                return "StateData";
            case 8:
                return "UserAccelerationData";
            case 9:
                return "InfractionData";
            case 10:
                return "AccelerometerData";
            case 11:
                return "LocationData";
            case 12:
                return "GravityData";
            case 13:
                return "EventData";
            case 14:
                return "HeartbeatData";
            case 15:
                return "PressureData";
            case 16:
                return "SignificantMotionData";
            default:
                throw new IllegalStateException("DeleteAdapter kind " + kind);
        }
    }

    private long id(Object entity) {
        switch (kind) {
            case 2:
                return ((ActivityRecognitionData) entity).getId();
            case 5:
                return ((MagnetometerData) entity).getId();
            case 6:
                return ((GeofenceData) entity).getId();
            case 7:
                return ((StateData) entity).getId();
            case 8:
                return ((UserAccelerationData) entity).getId();
            case 9:
                return ((InfractionData) entity).getId();
            case 10:
                return ((AccelerometerData) entity).getId();
            case 11:
                return ((LocationData) entity).getId();
            case 12:
                return ((GravityData) entity).getId();
            case 13:
                return ((EventData) entity).getId();
            case 14:
                return ((HeartbeatData) entity).getId();
            case 15:
                return ((PressureData) entity).getId();
            case 16:
                return ((SignificantMotionData) entity).getId();
            default:
                throw new IllegalStateException("DeleteAdapter kind " + kind);
        }
    }
}
