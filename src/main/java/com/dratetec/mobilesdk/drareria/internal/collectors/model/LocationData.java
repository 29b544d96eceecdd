/*
 * Holds one location fix and the device context around it (battery, power, Wi-Fi, network, audio
 * context, time zone) as a JSON-named record with an id. The constructor checks its String
 * arguments through Checks and sets collectorOrigin to the LocationSensorFlow class reference.
 * getSchemaType returns that reference until setCollectorOrigin replaces it. encode rewrites the
 * timestamp and five float readings in place through a ScoreCalculator, while latitude, longitude
 * and altitude are final and stay as given. equals, hashCode and toString cover the eighteen
 * constructor values, id included, and skip the transient collectorOrigin, timestampInMicros and
 * osLocation.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.LocationSensorFlow;
import app.sensor.SensorValues;

import app.state.SharedFunctionsKt;

import types.CollectorType;

import json.JsonName;

import app.util2.UtilsKt;

import hash.HashCombiner;

import hashing.HashHelper;

import text.TextHelper;

import runtime.Checks;
import runtime.ClassRefs;
import runtime.Collector;

import app.compat.AppHelpers;

/**
 * Non-final fields are the ones later rewritten: timestamp and the float readings by encode or
 * setTimestamp, and trackingState by its setter. Every other recorded value is fixed at
 * construction.
 */
public final class LocationData extends BaseData implements Battery,
 
 UnprocessedTimestampData, PersistsState, Persisted, 
 

  FixedFloatEncodable, StateAffecting {

    @JsonName("altitude")
    public final double altitude;

/**
 * Outside equals, hashCode and toString, so two records with different origins can still compare
 * equal.
 */
public transient
 CollectorType collectorOrigin;

    @JsonName("battery_level")
    public float batteryLevel;

    @JsonName("course")
    public float course;

    @JsonName("horizontal_accuracy")
    public float horizontalAccuracy;

    @JsonName("latitude")
    public final double latitude;

    @JsonName("longitude")
    public final double longitude;

    @JsonName("powered")
    public final int powered;

    @JsonName("speed")
    public float speed;
 

 @JsonName("source") 

 public final String source;


 /**
  * Although transient, id is compared in equals, added in hashCode and printed by toString. Two
  * fixes with identical readings but different ids are therefore unequal.
  */
 public final transient long id;

 

@JsonName("time_unix_epoch")
public long timestamp;
 
/**
 * The constructor never assigns this field, so it reads 0 until setTimestampInMicros is called. It
 * is independent of timestamp, and encode leaves it alone.
 */
public transient long timestampInMicros;
 
@JsonName("time_zone")
public final int timeZone;
 
@JsonName("tracking_state")
public String trackingState;

@JsonName("vertical_accuracy")
public float verticalAccuracy;

@JsonName("wifi_state")
public final int wifiState;

@JsonName("audio_context")
public final String audioContext;

@JsonName("network")
public final String network;

@JsonName("tracking_config_version")
public final String version;

    /**
     * Starts null and is assigned only through setOsLocation. It takes no part in equality,
     * hashing or printing.
     */
    public transient
 

 SensorValues osLocation;

    public
 LocationData(double altitude, float batteryLevel, float course, float horizontalAccuracy, double latitude, double longitude, int powered, float speed, String source, long timestamp, int timeZone, float verticalAccuracy, int wifiState, String audioContext, String network, String version, String trackingState, long id) {

        super();
        // The five String parameters are checked through Checks before any field is assigned.
        // Numeric parameters are stored as given with no range check, so NaN or negative
        // accuracies pass through.
        Checks.checkNotNullParameter("source"  
        
  
        ,
  source);
        Checks.checkNotNullParameter("audioContext"

 
  

 
        ,
  audioContext);
        Checks.checkNotNullParameter("network"

 
        ,
  network);
        Checks.checkNotNullParameter("version"

 
  

 
        ,
  version);
        

        Checks.checkNotNullParameter("trackingState"

 
        ,
  trackingState);
        this.altitude = altitude;
        this.batteryLevel = batteryLevel;
        this.course = course;
        this.horizontalAccuracy = horizontalAccuracy;
        this.latitude = latitude;
        this.longitude = longitude;
        this.powered = powered;
        this.speed = speed;
        this.source = source;
        this.timestamp = timestamp;
        this.timeZone = timeZone;
        this.verticalAccuracy = verticalAccuracy;
        this.wifiState = wifiState;
        this.audioContext = audioContext;
        this.network = network;
        this.version = version;
        this.trackingState = trackingState;
        this.id = id;
        // Default schema type for location records. getSchemaType returns whatever is current, so
        // a later setCollectorOrigin call changes what it reports.
        this.collectorOrigin = ClassRefs.getOrCreateKotlinClass(LocationSensorFlow.class);
    }

 

   @Override
   public CollectorType

 
  
 getSchemaType() {
        return collectorOrigin;
    }

 
   @Override
   public float

 

 getBatteryLevel() {
        return batteryLevel;
    }

 
   @Override
   public long

 

 getTimestampInMicros() {
        return timestampInMicros;
    }

 
   @Override
   public long

 

 getTimestamp() {
        return timestamp;
    }

 
   @Override
   public void

 

 setTimestampInMicros(long timestampInMicros) {
        this.timestampInMicros = timestampInMicros;
    }

 
   @Override
   public void

 

 setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

 
   @Override
   public void

 

setTrackingState(String trackingState) {
        // The same Checks call as in the constructor, so the setter cannot store a null tracking
        // state.
        Checks.checkNotNullParameter("<set-?>"

 
  

 
        , trackingState);
        this.trackingState = trackingState;
    }

    public void

 setOsLocation(SensorValues osLocation) {
        this.osLocation = osLocation;
    }

 @Override 

 

 public void encode(ScoreCalculator encoder) {
  Checks.checkNotNullParameter("encoder"  
        
  
        ,
  encoder);
  // The timestamp goes through computeDecay and then computeScore with 11, and the cast back to
  // long drops any fraction. Course, battery level and speed use 10, and the two accuracies use 4.
  // Values are overwritten in place, so calling encode twice applies the transform twice, and
  // equals and hashCode give different results afterwards.
  this.timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
  this.course = (float) encoder.computeScore(this.course, 10);
  this.batteryLevel = (float) encoder.computeScore(this.batteryLevel, 10);
  this.horizontalAccuracy = (float) encoder.computeScore(this.horizontalAccuracy, 4);
  this.speed = (float) encoder.computeScore(this.speed, 10);
  this.verticalAccuracy = (float) encoder.computeScore(this.verticalAccuracy, 4);
 }

 

 @Override
 public
 String getTrackingState() {
        return trackingState;
    }

 
@Override
public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument fails the instanceof test and returns false.
        if (!(o instanceof LocationData)) return false;
        LocationData data = (LocationData) o;
        // Float.compare and Double.compare differ from ==: NaN equals NaN, and 0.0 is not equal to
        // -0.0.
        if (Double.compare(altitude, data.altitude) != 0) return false;
        if (Float.compare(batteryLevel, data.batteryLevel) != 0) return false;
        if (Float.compare(course, data.course) != 0) return false;
        if (Float.compare(horizontalAccuracy, data.horizontalAccuracy) != 0) return false;
        if (Double.compare(latitude, data.latitude) != 0) return false;
        if (Double.compare(longitude, data.longitude) != 0) return false;
        if (powered != data.powered) return false;
        if (Float.compare(speed, data.speed) != 0) return false;
        if (!Checks.areEqual(source, data.source)) return false;
        if (timestamp != data.timestamp) return false;
        if (timeZone != data.timeZone) return false;
        if (Float.compare(verticalAccuracy, data.verticalAccuracy) != 0) return false;
        if (wifiState != data.wifiState) return false;
        if (!Checks.areEqual(audioContext, data.audioContext)) return false;
        if (!Checks.areEqual(network, data.network)) return false;
        if (!Checks.areEqual(version, data.version)) return false;
        if (!Checks.areEqual(trackingState, data.trackingState)) return false;
        if (id != data.id) return false;
        return true;
    }

    public void setCollectorOrigin(Collector collectorOrigin) {
        // Only getSchemaType reads this field, so changing it affects neither equality nor
        // hashing.
        this.collectorOrigin = collectorOrigin;
    }

    public double getAltitude() {
        return altitude;
    }

 
   @Override
   public int

 

 hashCode() {
        // Folds the fields in the same order that equals compares them. It starts from
        // Double.hashCode(altitude) * 31 and feeds each running value together with the next field
        // into a mixing helper; id is added last. Both methods must change together if a field is
        // added.
        int m = HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(Double.hashCode(altitude) * 31, batteryLevel), course), horizontalAccuracy);
        int k = SharedFunctionsKt.scaleToInt(latitude, m);
        int k2 = SharedFunctionsKt.scaleToInt(longitude, k);
        int e = UtilsKt.hashLong(AppHelpers.hashWithSeed(HashCombiner.mixFloat(HashHelper.mixInt(powered, k2), speed), source)  , timestamp);
        int m1 = HashCombiner.mixFloat(HashHelper.mixInt(timeZone, e), verticalAccuracy);
        int k3 = AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(AppHelpers.hashWithSeed(HashHelper.mixInt(wifiState, m1), audioContext), network), version), trackingState);
        return Long.hashCode(id) + k3;
    }

    public String getAudioContext() {
        return audioContext;
    }

    public float getCourse() {
        return course;
    }

    public float getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNetwork() {
        return network;
    }

    public SensorValues getOsLocation() {
        return osLocation;
    }

    public int getPowered() {
        return powered;
    }

    public String getSource() {
        return source;
    }

    public float getSpeed() {
        return speed;
    }

 
public int getTimeZone() {
        return timeZone;
    }

 
@Override
public String toString() {
        // Prints all eighteen compared values in constructor order. appendClose appends the id and
        // the closing parenthesis.
        return TextHelper.appendClose(new StringBuilder("LocationData(altitude=").append(altitude).append(", batteryLevel=").append(batteryLevel).append(", course=").append(course).append(", horizontalAccuracy=").append(horizontalAccuracy).append(", latitude=").append(latitude).append(", longitude=").append(longitude).append(", powered=").append(powered).append(", speed=").append(speed).append(", source=").append(source).append(", timestamp=").append(timestamp).append(", timeZone=").append(timeZone).append(", verticalAccuracy=").append(verticalAccuracy).append(", wifiState=").append(wifiState).append(", audioContext=").append(audioContext).append(", network=").append(network).append(", version=").append(version).append(", trackingState=").append(trackingState).append(", id="), id, ')');
    }

 
public String getVersion() {
        return version;
    }

 
public float getVerticalAccuracy() {
        return verticalAccuracy;
    }

 
public int getWifiState() {
        return wifiState;
    }
}
