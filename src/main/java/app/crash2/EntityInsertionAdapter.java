/*
 * Supplies the SQL and the column bindings that a database insertion adapter uses to write one
 * entity row, for eight tables chosen by the type fixed at construction: roadside service
 * requests, crashes, roadside services, roadside services for a crash, geofences, activity
 * recognition data, event data, and driver profiles as the fallback. createQuery and bind switch
 * on the same type, so in every case the number of ? placeholders must equal the highest index
 * bind fills. Enum-like fields are stored as their value strings, times as epoch milliseconds, and
 * absent optional values as NULL. Every query is INSERT OR REPLACE, so a row that conflicts on a
 * key replaces the stored one.
 */
package app.crash2;

import app.accident.ui.SdkRepository;
import app.confirm.ConfirmationConverter;
import converters.RoadsideConverters;
import app.profile.DriverProfileManager;
import app.delegate.DelegatingHandler;
import app.delegate.DetectorContext;
import app.delegate.TypedHolder;
import app.driver.Designation2;
import app.driver.EnrollmentMode2;
import app.driving.SafetyRepository;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.GeofenceEntity;
import app.entity.GeofenceTransition;
import dao.SensorEngineDao;
import app.kotlin.util.NullChecks;
import app.notification2.OperatorModeConverter;
import app.room.InsertionAdapter;
import app.sensor.ActivityDataDao;
import app.sensor.DateConverter;
import app.sensor.EventDataDao;
import app.sensor.MultiTypeAdapter;
import app.sensor.SensorFlowHelper;
import app.sensor.SharedDefaults;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dratetec.mobilesdk.common.internal.database.model.DriverProfileEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity;
import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;

import java.util.List;

public final class EntityInsertionAdapter extends InsertionAdapter {
    // selects the table this adapter writes to
    public final int type;
    /**
     * Read only in bind(), where it is cast according to type.
     */
    public final Object owner;

    /**
     * obj must match i: SdkRepository for 0 and 2, DriverProfileManager for 1, SafetyRepository
     * for 3, SensorEngineDao for 4, ActivityDataDao for 5, EventDataDao for 6,
     * DetectorContext otherwise. A mismatch throws ClassCastException only when bind() runs.
     */
    public EntityInsertionAdapter(Object obj, RoomDatabase databaseHolder, int i) {
        super(databaseHolder);
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        // The case numbers here must stay identical to those in bind(); the default case also
        // covers any type outside 0 to 6, including negative values.
        switch (this.type) {
            case 0:
                // Four placeholders, filled in bind() case 0 as id, type value, crashId or NULL,
                // and extras.
                return "INSERT OR REPLACE INTO `roadside_service_requests` (`id`,`type`,`crashId`,`extras`) VALUES (?,?,?,?)";
            case 1:
                // Twelve placeholders; the time columns hold epoch milliseconds and the location
                // fills the last two.
                return "INSERT OR REPLACE INTO `crash` (`crashId`,`confirmed`,`internalState`,`crashEscalationStateEntity`,`time`,`pushExpiresAt`,`taskToken`,`correlationId`,`accidentStateUpdatedAt`,`extras`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // nullif(?, 0) turns a bound id of 0 into NULL before the insert, so serviceId 0
                // stores NULL while serviceId 7 stores 7; what NULL becomes is up to the table's
                // key definition.
                return "INSERT OR REPLACE INTO `roadside_available_services` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 3:
                return "INSERT OR REPLACE INTO `roadside_available_services_for_crash` (`id`,`name`,`crashId`) VALUES (nullif(?, 0),?,?)";
            case 4:
                // Sixteen placeholders: two enum values, an optional initial trigger and the
                // radius, then three triples of boot count, elapsed nanos and system millis for
                // plant time, payload time and time, with location latitude, longitude and
                // accuracy between the first and second triple.
                return "INSERT OR REPLACE INTO `geofence` (`type`,`transition`,`initialTrigger`,`radius`,`plantTime_bootCount`,`plantTime_elapsedRealtimeNanos`,`plantTime_systemMillis`,`latitude`,`longitude`,`accuracy`,`payloadTime_bootCount`,`payloadTime_elapsedRealtimeNanos`,`payloadTime_systemMillis`,`time_bootCount`,`time_elapsedRealtimeNanos`,`time_systemMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Here id is the last column, so its nullif applies to placeholder 6.
                return "INSERT OR REPLACE INTO `ActivityData` (`tracking_config_version`,`predictions`,`time_unix_epoch`,`tracking_state`,`battery_level`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            case 6:
                // The event id is the nullif placeholder, so an id of 0 stores NULL.
                return "INSERT OR REPLACE INTO `EventData` (`type`,`values`,`time_unix_epoch`,`id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                // Twenty-eight placeholders, matched one to one by the default case of bind().
                return "INSERT OR REPLACE INTO `driver_profile` (`driverId`,`sharedDriverId`,`policyId`,`featureSetId`,`nickname`,`firstName`,`lastName`,`email`,`phoneNumber`,`profileImage`,`creationDate`,`companyId`,`programId`,`birthDate`,`locale`,`designation`,`ratingRegion`,`monitoringPeriodStart`,`monitoringPeriodDuration`,`enrollmentDate`,`enrollmentMode`,`enrollmentModeUpdated`,`enrollmentRecordTimeStamp`,`scoreVersion`,`scoreProvider`,`trialDurationDays`,`zipCode`,`customData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds fields by 1-based placeholder index in the order of the matching query. The entity
     * must be the class the case casts it to, or ClassCastException is thrown. Fields bound with
     * bindString, bindLong or bindDouble without a preceding null test are taken as always
     * present.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.type) {
            case 0:
                RoadsideServiceRequestEntity roadsideServiceRequestEntity = (RoadsideServiceRequestEntity) entity;
                // requestId and extras are bound with no null test, unlike crashId below.
                statement.bindString(1, roadsideServiceRequestEntity.requestId);
                ((RoadsideConverters) ((SdkRepository) this.owner).cache).getClass();
                // The converter from the owner is only cast and dereferenced; the column text is
                // read straight from the request type's value field, so a null requestType throws
                // NullPointerException.
                String json = roadsideServiceRequestEntity.requestType.value;
                statement.bindString(2, json);
                String str = roadsideServiceRequestEntity.crashId;
                // A request may have no crash, in which case column 3 stores NULL.
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindString(4, roadsideServiceRequestEntity.extras);
                return;
            case 1:
                CrashEntity crashEntity = (CrashEntity) entity;
                statement.bindString(1, crashEntity.crashId);
                // The owner provides three converters for this case: confirmation, time and
                // escalation.
                DriverProfileManager driverProfileManager = (DriverProfileManager) this.owner;
                ConfirmationConverter confirmationConverter = (ConfirmationConverter) driverProfileManager.confirmationConverter;
                SensorFlowHelper sensorFlowHelper = (SensorFlowHelper) driverProfileManager.timeConverter;
                confirmationConverter.getClass();
                // The confirmed and escalation states are stored as their value strings.
                String json2 = crashEntity.confirmed.value;
                statement.bindString(2, json2);
                statement.bindString(3, crashEntity.internalState);
                ((OperatorModeConverter) driverProfileManager.escalationConverter).getClass();
                String json3 = crashEntity.escalationState.value;
                statement.bindString(4, json3);
                sensorFlowHelper.getClass();
                // The helper instance is only dereferenced; toEpochMillis is called statically,
                // and a null result binds NULL.
                Long epochMillis = SensorFlowHelper.toEpochMillis(crashEntity.time);
                if (epochMillis == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, epochMillis.longValue());
                }
                // pushExpiresAt and accidentStateUpdatedAt use the same conversion and NULL rule
                // as time.
                Long epochMillis2 = SensorFlowHelper.toEpochMillis(crashEntity.pushExpiresAt);
                if (epochMillis2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, epochMillis2.longValue());
                }
                // taskToken and extras are bound without a null test, correlationId with one.
                statement.bindString(7, crashEntity.taskToken);
                String str2 = crashEntity.correlationId;
                if (str2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str2);
                }
                Long epochMillis3 = SensorFlowHelper.toEpochMillis(crashEntity.accidentStateUpdatedAt);
                if (epochMillis3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, epochMillis3.longValue());
                }
                statement.bindString(10, crashEntity.extras);
                // latLng is dereferenced directly, so a crash entity needs a location; its two
                // doubles fill columns 11 and 12.
                LatLngEntity latLngEntity = crashEntity.latLng;
                statement.bindDouble(11, latLngEntity.latitude);
                statement.bindDouble(12, latLngEntity.longitude);
                return;
            case 2:
                RoadsideServiceEntity roadsideServiceEntity = (RoadsideServiceEntity) entity;
                // serviceId is bound as given; 0 becomes NULL through the query's nullif.
                statement.bindLong(1, roadsideServiceEntity.serviceId);
                ((RoadsideConverters) ((SdkRepository) this.owner).cache).getClass();
                // The service name is stored as its value string; the converter is only cast and
                // dereferenced.
                String json4 = roadsideServiceEntity.serviceName.value;
                statement.bindString(2, json4);
                return;
            case 3:
                RoadsideServiceForCrashEntity roadsideServiceForCrashEntity = (RoadsideServiceForCrashEntity) entity;
                // Same layout as case 2 plus crashId, but the converter comes from a
                // SafetyRepository owner.
                statement.bindLong(1, roadsideServiceForCrashEntity.serviceId);
                ((RoadsideConverters) ((SafetyRepository) this.owner).tertiary).getClass();
                String json5 = roadsideServiceForCrashEntity.serviceName.value;
                statement.bindString(2, json5);
                // crashId is bound with no null test, unlike the optional crashId of case 0.
                statement.bindString(3, roadsideServiceForCrashEntity.crashId);
                return;
            case 4:
                GeofenceEntity geofenceEntity = (GeofenceEntity) entity;
                // The owner here supplies the type and transition converters; both are only
                // dereferenced before each value string is read.
                SensorEngineDao geofenceColumnBinder = (SensorEngineDao) this.owner;
                MultiTypeAdapter multiTypeAdapter = geofenceColumnBinder.typeAdapter;
                OperatorModeConverter operatorModeConverter = geofenceColumnBinder.transitionConverter;
                multiTypeAdapter.getClass();
                String json6 = geofenceEntity.type.value;
                statement.bindString(1, json6);
                operatorModeConverter.getClass();
                String json7 = geofenceEntity.transition.value;
                statement.bindString(2, json7);
                GeofenceTransition geofenceTransition = geofenceEntity.initialTrigger;
                // initialTrigger is optional: a null trigger, or a trigger whose value is null,
                // binds NULL to column 3.
                String str3 = geofenceTransition != null ? geofenceTransition.value : null;
                if (str3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str3);
                }
                statement.bindDouble(4, geofenceEntity.radius);
                // Each DdTimeEntity fills three columns: boot count and elapsed nanos always, and
                // system millis as NULL when absent. For example, plantTime (2, 5000000, null)
                // binds 2, 5000000 and NULL to columns 5 to 7.
                DdTimeEntity ddTimeEntity = geofenceEntity.plantTime;
                statement.bindLong(5, ddTimeEntity.bootCount);
                statement.bindLong(6, ddTimeEntity.elapsedRealtimeNanos);
                Long l = ddTimeEntity.systemMillis;
                if (l == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, l.longValue());
                }
                // location must be present; its latitude and longitude are required and its
                // accuracy is optional.
                EventLocationEntity eventLocationEntity = geofenceEntity.location;
                statement.bindDouble(8, eventLocationEntity.latitude);
                statement.bindDouble(9, eventLocationEntity.longitude);
                Float f = eventLocationEntity.accuracy;
                if (f == null) {
                    statement.bindNull(10);
                } else {
                    // The Float accuracy is widened to double for bindDouble.
                    statement.bindDouble(10, f.floatValue());
                }
                // The payloadTime and time triples both come from the location, not from the
                // geofence itself.
                DdTimeEntity ddTimeEntity2 = eventLocationEntity.payloadTime;
                statement.bindLong(11, ddTimeEntity2.bootCount);
                statement.bindLong(12, ddTimeEntity2.elapsedRealtimeNanos);
                Long l2 = ddTimeEntity2.systemMillis;
                if (l2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, l2.longValue());
                }
                DdTimeEntity ddTimeEntity3 = eventLocationEntity.time;
                statement.bindLong(14, ddTimeEntity3.bootCount);
                statement.bindLong(15, ddTimeEntity3.elapsedRealtimeNanos);
                Long l3 = ddTimeEntity3.systemMillis;
                if (l3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, l3.longValue());
                }
                return;
            case 5:
                ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) entity;
                // The activity row takes version, predictions JSON, timestamp in seconds, tracking
                // state, battery level and id, in the column order of case 5's query.
                statement.bindString(1, activityRecognitionData.getVersion());
                SharedDefaults sharedDefaults = ((ActivityDataDao) this.owner).converter;
                List predictions = activityRecognitionData.getPredictions();
                sharedDefaults.getClass();
                // A null predictions list fails this check before serialization; an empty list
                // serializes to [].
                NullChecks.checkNotNullParameter("list", predictions);
                // The Gson instance comes from the shared SharedDefaults holder, not from the
                // owner's converter, which is only dereferenced.
                String predictionsJson = ((Gson) SharedDefaults.SHARED_DEFAULTS.getValue()).toJson(predictions);
                NullChecks.checkNotNullResult("toJson(...)", predictionsJson);
                statement.bindString(2, predictionsJson);
                // The timestamp goes in as seconds to time_unix_epoch; the battery level is bound
                // as a double.
                statement.bindLong(3, activityRecognitionData.getTimestampSeconds());
                statement.bindString(4, activityRecognitionData.getTrackingState());
                statement.bindDouble(5, activityRecognitionData.getBatteryLevel());
                // An id of 0 is stored as NULL through the query's nullif(?, 0).
                statement.bindLong(6, activityRecognitionData.getId());
                return;
            case 6:
                EventData eventData = (EventData) entity;
                statement.bindString(1, eventData.getType());
                SharedDefaults sharedDefaults2 = ((EventDataDao) this.owner).converter;
                // The event's meta object fills the values column as JSON; a null meta fails the
                // check below.
                JsonObject values = eventData.getMeta();
                sharedDefaults2.getClass();
                NullChecks.checkNotNullParameter("jsonObject", values);
                String valuesJson = ((Gson) SharedDefaults.SHARED_DEFAULTS.getValue()).toJson(values);
                NullChecks.checkNotNullResult("toJson(...)", valuesJson);
                statement.bindString(2, valuesJson);
                // getTimestamp goes to time_unix_epoch and getId to the nullif id placeholder.
                statement.bindLong(3, eventData.getTimestamp());
                statement.bindLong(4, eventData.getId());
                return;
            default:
                // Reached for any type other than 0 to 6; the owner must be a DetectorContext.
                DriverProfileEntity driverProfileEntity = (DriverProfileEntity) entity;
                DetectorContext detectorContext = (DetectorContext) this.owner;
                // driverId, sharedDriverId, companyId and customData are bound without null tests;
                // every other string column binds NULL when its field is null.
                statement.bindString(1, driverProfileEntity.driverId);
                statement.bindString(2, driverProfileEntity.sharedDriverId);
                String str4 = driverProfileEntity.policyId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = driverProfileEntity.featureSetId;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                String str6 = driverProfileEntity.nickname;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                String str7 = driverProfileEntity.firstName;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                String str8 = driverProfileEntity.lastName;
                if (str8 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str8);
                }
                String str9 = driverProfileEntity.email;
                if (str9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str9);
                }
                String str10 = driverProfileEntity.phoneNumber;
                if (str10 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str10);
                }
                String str11 = driverProfileEntity.profileImage;
                if (str11 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str11);
                }
                // Dates and times become epoch milliseconds through toEpochMillis, with NULL when
                // it returns null.
                Long epochMillis4 = SensorFlowHelper.toEpochMillis(driverProfileEntity.creationDate);
                if (epochMillis4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, epochMillis4.longValue());
                }
                statement.bindString(12, driverProfileEntity.companyId);
                String str12 = driverProfileEntity.programId;
                if (str12 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str12);
                }
                // birthDate goes through DateConverter instead of toEpochMillis, with the same
                // NULL rule.
                Long birthDateValue = DateConverter.toColumnValue(driverProfileEntity.birthDate);
                if (birthDateValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, birthDateValue.longValue());
                }
                String str13 = driverProfileEntity.locale;
                if (str13 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str13);
                }
                ((DelegatingHandler) detectorContext.delegatingHandler).getClass();
                // designation is stored by its value string, and a null designation binds NULL;
                // the handler from the owner is only cast and dereferenced first.
                Designation2 designation = driverProfileEntity.designation;
                String str14 = designation != null ? designation.value : null;
                if (str14 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, str14);
                }
                String str15 = driverProfileEntity.ratingRegion;
                if (str15 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, str15);
                }
                Long epochMillis6 = SensorFlowHelper.toEpochMillis(driverProfileEntity.monitoringPeriodStart);
                if (epochMillis6 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, epochMillis6.longValue());
                }
                // monitoringPeriodDuration is bound with no NULL case, so it must hold a value.
                statement.bindLong(19, driverProfileEntity.monitoringPeriodDuration);
                Long epochMillis7 = SensorFlowHelper.toEpochMillis(driverProfileEntity.enrollmentDate);
                if (epochMillis7 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, epochMillis7.longValue());
                }
                ((TypedHolder) detectorContext.typedHolder).getClass();
                // enrollmentMode follows the designation rule, after the owner's typed holder is
                // cast and dereferenced.
                EnrollmentMode2 enrollmentMode = driverProfileEntity.enrollmentMode;
                String str16 = enrollmentMode != null ? enrollmentMode.value : null;
                if (str16 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, str16);
                }
                // enrollmentModeUpdated and enrollmentRecordTimeStamp follow the same
                // epoch-millisecond and NULL rule.
                Long epochMillis8 = SensorFlowHelper.toEpochMillis(driverProfileEntity.enrollmentModeUpdated);
                if (epochMillis8 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, epochMillis8.longValue());
                }
                Long epochMillis9 = SensorFlowHelper.toEpochMillis(driverProfileEntity.enrollmentRecordTimeStamp);
                if (epochMillis9 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, epochMillis9.longValue());
                }
                String str17 = driverProfileEntity.scoreVersion;
                if (str17 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, str17);
                }
                String str18 = driverProfileEntity.scoreProvider;
                if (str18 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, str18);
                }
                Integer num = driverProfileEntity.trialDurationDays;
                if (num == null) {
                    statement.bindNull(26);
                } else {
                    // trialDurationDays is an Integer widened to long for bindLong; for example 30
                    // binds 30 and null binds NULL.
                    statement.bindLong(26, num.intValue());
                }
                String str19 = driverProfileEntity.zipCode;
                if (str19 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, str19);
                }
                // customData closes the 28 columns and, like driverId, has no null test.
                statement.bindString(28, driverProfileEntity.customData);
                return;
        }
    }
}
