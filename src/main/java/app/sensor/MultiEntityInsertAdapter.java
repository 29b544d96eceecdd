/*
 * Supplies insert SQL and parameter binding for fifteen tables from one class, with the
 * constructor's kind choosing the table. h() returns the statement text and v() binds one entity's
 * fields onto a prepared statement. The two methods must agree, because each parameter index in
 * v() targets the column at that position in h()'s column list. Kinds 0 through 13 each name one
 * table, and every other value falls to session_token. Nullable references become SQL NULL,
 * booleans become 1 or 0, dates become epoch milliseconds, and decimals and maps become strings.
 */
package app.sensor;

import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity;
import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity;
import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity;
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;
import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity;
import com.dratetec.mobilesdk.core.internal.database.model.SessionTokenEntity;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.DiscountEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.DalreRenEntity;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripEventLocationCrossRef;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationCrossRef;
import com.dratetec.mobilesdk.ubi.internal.database.model.TripLocationEntity;
import com.urbanairship.json.JsonValue;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;

public final class MultiEntityInsertAdapter extends j2.g_2 {
    /**
     * Fixed at construction, kind selects both the SQL text and the binding branch, so an instance
     * serves one table for its whole life.
     */
    public final int kind;

    /**
     * Both constructors pass the database to the superclass and store kind in the same way.
     */
    public MultiEntityInsertAdapter(j2.v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public MultiEntityInsertAdapter(Object dao, j2.v_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String h() {
        // Kinds 0 to 13 map one to one onto tables; any other int, negative or above 13, returns
        // the session_token statement.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns a bound 0 into NULL, so an entity whose id is still 0 does
                // not write the literal key 0; kinds 5, 9, 10, 11 and 12 do the same.
                return "INSERT OR REPLACE INTO `SignificantMotionData` (`reported_time`,`time_unix_epoch`,`battery_level`,`tracking_state`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            case 1:
                return "INSERT OR REPLACE INTO `discounts` (`effectiveDate`,`endDate`,`discountAmount`,`discountRate`,`customData`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `trip_locations` (`locationId`,`latitude`,`longitude`,`speed`,`timeAsUnixEpoch`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `trip_events_x_trip_locations` (`eventId`,`locationId`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `trip_x_trip_locations` (`tripId`,`locationId`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `base_discount` (`id`,`baseDiscount`) VALUES (nullif(?, 0),?)";
            case 6:
                return "INSERT OR REPLACE INTO `driving_scores` (`driverId`,`overallScore`,`subScores`,`isRelatedDriver`) VALUES (?,?,?,?)";
            case 7:
                // The only statement that uses OR ABORT: a constraint conflict on events fails the
                // insert and keeps the existing row, where the other kinds replace it.
                return "INSERT OR ABORT INTO `events` (`eventId`,`entityId`,`type`,`product`,`reportingContext`,`timestamp`,`contactId`) VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `related_driver` (`sharedDriverId`,`driverId`,`policyId`,`firstName`,`lastName`,`birthDate`,`phoneNumber`,`isRegistered`,`isOnMultiplePolicies`,`lastDriveDate`,`monitoringPeriodStart`,`creationDate`,`designation`,`customData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `notification_preference` (`id`,`name`,`enabled`) VALUES (nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `vehicle` (`id`,`manufacturer`,`model`,`year`,`driverId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `install_id` (`id`,`installId`) VALUES (nullif(?, 0),?)";
            case 12:
                return "INSERT OR REPLACE INTO `log_entries` (`id`,`data`,`timestamp`,`upload`) VALUES (nullif(?, 0),?,?,?)";
            case 13:
                // sdk_configuration and session_token bind their id as given, without nullif, so
                // an id of 0 is stored as 0.
                return "INSERT OR REPLACE INTO `sdk_configuration` (`id`,`config`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `session_token` (`id`,`companyId`,`deviceId`,`driverId`,`accessToken`,`refreshToken`,`extraFields`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void v(t2.h statement, Object value) {
        // Each branch casts value to the entity type for this kind and binds from index 1 upward
        // in h()'s column order; a value of another type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: {
                SignificantMotionData entity = (SignificantMotionData) value;
                // Indexes 1 to 5 follow the kind-0 column list; id goes last because it feeds the
                // nullif(?, 0) placeholder.
                statement.bindLong(1, entity.timestamp);
                statement.bindLong(2, entity.systemTimestamp);
                statement.bindDouble(3, entity.batteryLevel);
                statement.bindString(4, entity.trackingState);
                statement.bindLong(5, entity.id);
                return;
            }

            case 1: {
                DiscountEntity entity = (DiscountEntity) value;
                String plain;
                // Dates become epoch milliseconds through SensorFlowDelegate2.toEpochMillis, and a
                // null result is stored as SQL NULL instead of being passed to bindLong.
                Long toMillis = SensorFlowDelegate2.toEpochMillis(entity.effectiveDate);
                if (toMillis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, toMillis.longValue());
                }
                Long toMillis2 = SensorFlowDelegate2.toEpochMillis(entity.endDate);
                if (toMillis2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, toMillis2.longValue());
                }
                BigDecimal discount_amount = entity.discountAmount;
                String plainString = null;
                // Decimals are stored as text through toPlainString, which never uses exponent
                // notation: a BigDecimal parsed from "1E+3" binds as "1000", where toString would
                // give "1E+3".
                if (discount_amount != null) {
                    plain = discount_amount.toPlainString();
                } else {
                    plain = null;
                }
                if (plain == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, plain);
                }
                // The rate reuses plainString, which starts as null, so a null rate binds NULL.
                BigDecimal discount_rate = entity.discountRate;
                if (discount_rate != null) {
                    plainString = discount_rate.toPlainString();
                }
                if (plainString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, plainString);
                }
                statement.bindString(5, entity.customData);
                return;
            }

            case 2: {
                TripLocationEntity entity = (TripLocationEntity) value;
                // Coordinates, speed and the epoch time are all bound as doubles.
                statement.bindString(1, entity.locationId);
                statement.bindDouble(2, entity.latitude);
                statement.bindDouble(3, entity.longitude);
                statement.bindDouble(4, entity.speed);
                statement.bindDouble(5, entity.timeAsUnixEpoch);
                return;
            }

            case 3: {
                // Kinds 3 and 4 write join rows, pairing a location id with an event id or with a
                // trip id.
                TripEventLocationCrossRef entity = (TripEventLocationCrossRef) value;
                statement.bindString(1, entity.eventId);
                statement.bindString(2, entity.locationId);
                return;
            }

            case 4: {
                TripLocationCrossRef entity = (TripLocationCrossRef) value;
                statement.bindString(1, entity.tripId);
                statement.bindString(2, entity.locationId);
                return;
            }

            case 5: {
                BaseDiscountEntity entity = (BaseDiscountEntity) value;
                // The int id is widened to long; 0 becomes NULL through the statement's nullif.
                statement.bindLong(1, (long) entity.id);
                BigDecimal base_discount = entity.baseDiscount;
                // Same plain-string handling as the discount amounts, with null written as NULL.
                String plainString = base_discount != null ? base_discount.toPlainString() : null;
                if (plainString == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, plainString);
                    return;
                }
            }

            case 6: {
                DalreRenEntity entity = (DalreRenEntity) value;
                statement.bindString(1, entity.driverId);
                // A missing overall score binds NULL; the other columns are bound as given.
                if (entity.overallScore == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.overallScore);
                }
                statement.bindString(3, entity.subScores);
                // Booleans are stored as integers, true as 1 and false as 0, as kinds 8, 9 and 12
                // also do.
                statement.bindLong(4, entity.isRelatedDriver ? 1L : 0L);
                return;
            }

            case 7: {
                cb.e_2 entity = (cb.e_2) value;
                if (entity.a == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.a);
                }
                if (entity.b == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.b);
                }
                // The type column always gets the literal "iax_impression", whatever the entity
                // holds.
                statement.bindString(3, "iax_impression");
                String str2 = entity.c;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str2);
                }
                JsonValue jsonValue = entity.d;
                // Only a Java null yields SQL NULL; otherwise the column holds the value's
                // toString() text.
                String jsonValue2 = jsonValue == null ? null : jsonValue.toString();
                if (jsonValue2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonValue2);
                }
                Long l = entity.e;
                if (l == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, l.longValue());
                }
                String str3 = entity.f;
                if (str3 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, str3);
                    return;
                }
            }

            case 8: {
                // Binds all fourteen related_driver columns in order: nullable text and dates
                // become NULL, while sharedDriverId, policyId and customData are bound without a
                // null check.
                RelatedDriverEntity entity = (RelatedDriverEntity) value;
                statement.bindString(1, entity.sharedDriverId);
                if (entity.driverId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.driverId);
                }
                statement.bindString(3, entity.policyId);
                if (entity.firstName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.firstName);
                }
                if (entity.lastName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.lastName);
                }
                Long toMillis3 = SensorFlowDelegate2.toEpochMillis(entity.birthDate);
                if (toMillis3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, toMillis3.longValue());
                }
                if (entity.phoneNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.phoneNumber);
                }
                statement.bindLong(8, entity.isRegistered ? 1L : 0L);
                statement.bindLong(9, entity.isOnMultiplePolicies ? 1L : 0L);
                Long toMillis4 = SensorFlowHelper.toEpochMillis(entity.lastDriveDate);
                if (toMillis4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, toMillis4.longValue());
                }
                Long toMillis5 = SensorFlowHelper.toEpochMillis(entity.monitoringPeriodStart);
                if (toMillis5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, toMillis5.longValue());
                }
                Long toMillis6 = SensorFlowHelper.toEpochMillis(entity.creationDate);
                if (toMillis6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, toMillis6.longValue());
                }
                if (entity.designation == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.designation);
                }
                statement.bindString(14, entity.customData);
                return;
            }

            case 9: {
                NotificationPreferenceEntity entity = (NotificationPreferenceEntity) value;
                // The int id feeds nullif, so an id of 0 inserts a NULL id.
                statement.bindLong(1, (long) entity.id);
                statement.bindString(2, entity.name);
                statement.bindLong(3, entity.enabled ? 1L : 0L);
                return;
            }

            case 10: {
                VehicleEntity entity = (VehicleEntity) value;
                // The int year is widened to long for binding.
                statement.bindLong(1, (long) entity.id);
                statement.bindString(2, entity.manufacturer);
                statement.bindString(3, entity.model);
                statement.bindLong(4, (long) entity.year);
                statement.bindString(5, entity.driverId);
                return;
            }

            case 11: {
                InstallIdEntity entity = (InstallIdEntity) value;
                // rowId feeds the install_id nullif placeholder, as the other id columns do.
                statement.bindLong(1, (long) entity.rowId);
                statement.bindString(2, entity.installId);
                return;
            }

            case 12: {
                LogEntry entity = (LogEntry) value;
                statement.bindLong(1, (long) entity.rowId);
                statement.bindString(2, entity.data);
                statement.bindLong(3, entity.timestamp);
                // upload is stored as 1 or 0.
                statement.bindLong(4, entity.upload ? 1L : 0L);
                return;
            }

            case 13: {
                SdkConfigurationEntity entity = (SdkConfigurationEntity) value;
                // Bound as is, because sdk_configuration's id has no nullif: 0 is written as 0.
                statement.bindLong(1, (long) entity.rowId);
                Map map = entity.config;
                td.k_2.f("map", map);
                // The config map is serialised by org.json, so a map from mode to eco becomes
                // {"mode":"eco"}.
                String string = new JSONObject(map).toString();
                if (string == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, string);
                    return;
                }
            }

            default: {
                SessionTokenEntity entity = (SessionTokenEntity) value;
                // Row id bound as given without nullif; the five text fields follow without null
                // checks.
                statement.bindLong(1, (long) entity.rowId);
                statement.bindString(2, entity.companyId);
                statement.bindString(3, entity.deviceId);
                statement.bindString(4, entity.driverId);
                statement.bindString(5, entity.accessToken);
                statement.bindString(6, entity.refreshToken);
                Map map2 = (Map) entity.extraFields;
                td.k_2.f("map", map2);
                // extraFields is cast to Map and serialised the same way as the sdk_configuration
                // map.
                String string2 = new JSONObject(map2).toString();
                if (string2 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, string2);
                    return;
                }
            }
        }
    }
}
