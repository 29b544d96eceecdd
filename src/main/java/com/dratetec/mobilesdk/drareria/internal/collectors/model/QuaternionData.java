/*
 * Holds one orientation quaternion (w, x, y, z) with its timestamp, tracking state and id. The
 * short constructor supplies "UNKNOWN" and id 0. downSample passes the components to a Pablo
 * recorder with timestampInMicros converted to seconds. encode rewrites the timestamp and all four
 * components in place through a ScoreCalculator. equals, hashCode and toString cover the seven
 * values of the full constructor, id included, and ignore collectorOrigin and timestampInMicros.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.SensorCollector;

import types.CollectorType;

import json.JsonName;

import com.dratetec.recording.pablo.Pablo;

import hash.HashCombiner;

import text.TextHelper;

import runtime.Checks;
import runtime.ClassRefs;
import runtime.Collector;

import app.compat.AppHelpers;

public final class QuaternionData extends BaseData implements UnprocessedTimestampData,
 
PersistsState, Persisted, FixedFloatEncodable, DownSampled, SentToSensorFlow {
 @JsonName("time_unix_epoch") 
 
public long timestamp;
public transient
 CollectorType collectorOrigin;

 

 
 /**
  * Transient, but included in equals, hashCode and toString.
  */
 public final transient long id;

 

@JsonName("q_w")
public float w;
 
@JsonName("q_x")
public float x;
 
@JsonName("q_y")
public float y;
 
@JsonName("q_z")
public float z;
 
@JsonName("tracking_state")
public
 String trackingState;
 
/**
 * Set only through setTimestampInMicros; until then downSample records time 0.0.
 */
public transient long timestampInMicros;
 
 public QuaternionData(long timestamp, float w, float x, float y, float z) {
        // Delegates to the full constructor, so the trackingState check and the default
        // collectorOrigin apply on both paths.
        this(timestamp, w, x, y, z, "UNKNOWN", 0L);
    }

 public

 QuaternionData(long timestamp, float w, float x, float y, float z, String trackingState, long id) {
        
        super();
        // The only reference parameter; the float components are stored without any normalisation
        // or range check.
        Checks.checkNotNullParameter("trackingState"
  
        ,
   trackingState);
        this.timestamp = timestamp;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.trackingState = trackingState;
        this.id = id;
        // Defaults to the sensor event collectors' base class (SensorCollector). setCollectorOrigin can replace it,
        // and getSchemaType returns the current value. It is not part of equals or hashCode.
        this.collectorOrigin = ClassRefs.getOrCreateKotlinClass(SensorCollector.class);
    }

 

   @Override
   public CollectorType

 
  
 getSchemaType() {
        return collectorOrigin;
    }

 



   @Override
   public void

 

 downSample(Pablo downSampler) {
  Checks.checkNotNullParameter("downSampler"  
        
  
        ,
 downSampler);
  // Dividing the long by the double literal 1e6 promotes to double, so 2,500,000 microseconds
  // become 2.5 rather than a truncated 2. Components are passed as w, x, y, z.
  downSampler.recordQuaternion(getTimestampInMicros() / 1e6, this.w, this.x, this.y, this.z);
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
public String getTrackingState() {
        return trackingState;
    }

 
@Override
public void setTrackingState(String trackingState) {
        Checks.checkNotNullParameter("<set-?>"
  
        , trackingState);
        this.trackingState = trackingState;
    }

 
public void setCollectorOrigin(Collector collectorOrigin) {
        this.collectorOrigin = collectorOrigin;
    }

 @Override 

 

 public void encode(ScoreCalculator encoder) {
  Checks.checkNotNullParameter("encoder"  
        
  
        ,
  encoder);
  // The timestamp passes through computeDecay and then computeScore with 11. Each component uses
  // 16, and each is computed from its own value alone, so the x, y, z, w order has no effect.
  // Values are overwritten in place, so a second call re-encodes already encoded values.
  this.timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
  this.x = (float) encoder.computeScore(this.x, 16);
  this.y = (float) encoder.computeScore(this.y, 16);
  this.z = (float) encoder.computeScore(this.z, 16);
  this.w = (float) encoder.computeScore(this.w, 16);
 }

 @Override
 public

 boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuaternionData)) return false;
        QuaternionData data = (QuaternionData) o;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0.
        if (timestamp != data.timestamp) return false;
        if (Float.compare(w, data.w) != 0) return false;
        if (Float.compare(x, data.x) != 0) return false;
        if (Float.compare(y, data.y) != 0) return false;
        if (Float.compare(z, data.z) != 0) return false;
        if (!Checks.areEqual(trackingState, data.trackingState)) return false;
        if (id != data.id) return false;
        return true;
    }

    public
 long getId() {
        return id;
    }

    public float getW() {
        return w;
    }

 
 

 
   @Override
   public int

 
 

 hashCode() {
        // Starts from Long.hashCode(timestamp) * 31, mixes in w, x, y, z and trackingState, then
        // adds Long.hashCode(id). This matches the fields that equals compares.
        return Long.hashCode(id) + AppHelpers.hashWithSeed(HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(Long.hashCode(timestamp) * 31, w), x), y), z), trackingState);
    }

 

 public

 float getX() {
        return x;
    }

 

 
 

 

 
 
public float getY() {
        return y;
    }

 

 

 
public float getZ() {
        return z;
    }

 
@Override
public String toString() {
        // Prints the fields in constructor order; appendClose appends id and the closing
        // parenthesis.
        return TextHelper.appendClose(new StringBuilder(
        
        "QuaternionData(timestamp=").append(timestamp).append(", w=").append(w).append(", x=").append(x).append(", y=").append(y).append(", z=").append(z).append(", trackingState=").append(trackingState).append(", id="), this
  
 .id  
 , ')');
    }
}
