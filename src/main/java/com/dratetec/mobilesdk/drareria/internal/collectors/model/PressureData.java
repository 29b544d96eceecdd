/*
 * Holds one barometric pressure sample with its epoch timestamp, a microsecond timestamp set
 * separately, a tracking state and a transient id. The two-argument constructor fills
 * trackingState with "UNKNOWN" and id with 0. downSample hands Pablo the microsecond field
 * converted to seconds, and encode overwrites timestamp and pressure in place.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.PressureCollector;

import types.CollectorType;

import json.JsonName;

import com.dratetec.recording.pablo.Pablo;

import hash.HashCombiner;

import text.TextHelper;

import runtime.Checks;
import runtime.ClassRefs;

import app.compat.AppHelpers;

public final class PressureData extends BaseData implements UnprocessedTimestampData,
 
PersistsState, Persisted, FixedFloatEncodable, DownSampled, SentToSensorFlow {
 

 
/**
 * Transient and without a JSON name, yet still compared in equals and added into hashCode.
 */
public final transient long id;

 

@JsonName("pressure")
public float pressure;

 @JsonName("time_unix_epoch") 
 
public long timestamp;
 
/**
 * Separate from timestamp; it stays 0 until setTimestampInMicros is called.
 */
public transient long timestampInMicros;
 
@JsonName("tracking_state")
public
 String trackingState;
 
public PressureData(long timestamp, float pressure) {
        this(timestamp, pressure, "UNKNOWN", 0L);
    }

public PressureData(long timestamp, float pressure, String trackingState, long id) {
        
        super();
        Checks.checkNotNullParameter("trackingState"
  
        ,
   trackingState);
        this.timestamp = timestamp;
        this.pressure = pressure;
        this.trackingState = trackingState;
        this.id = id;
    }

 

   @Override
   public CollectorType

 
  
 getSchemaType() {
        return ClassRefs.getOrCreateKotlinClass(PressureCollector.class);
    }

 



   @Override
   public void

 

 downSample(Pablo downSampler) {
  Checks.checkNotNullParameter("downSampler"  
        
  
        ,
 downSampler);
  // Dividing by 1e6 turns microseconds into seconds, so 1,250,000 becomes 1.25. If the field was
  // never set, 0.0 is passed.
  downSampler.recordPressure(getTimestampInMicros() / 1e6, this.pressure);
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

 @Override 

 

 public void encode(ScoreCalculator encoder) {
  Checks.checkNotNullParameter("encoder"  
        
  
        ,
  encoder);
  // The timestamp passes through computeDecay before computeScore with 11. Pressure uses 16, a
  // larger argument than the 10 used for the magnetometer axes.
  this.timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
  this.pressure = (float) encoder.computeScore(this.pressure, 16);
 }

 
   @Override
   public boolean equals(Object o) {
        
        if (this == o) return true;
        if (!(o instanceof PressureData)) return false;
        PressureData data = (PressureData) o;
        if (timestamp != data.timestamp) return false;
        if (Float.compare(pressure, data.pressure) != 0) return false;
        if (!Checks.areEqual(trackingState, data.trackingState)) return false;
        if (id != data.id) return false;
        return true;
    }

public long getId() {
        return id;
    }

 

public float getPressure() {
        return pressure;
    }

 
   @Override
   public int

 
 

 hashCode() {
        // Starts from the timestamp hash multiplied by 31, mixes in pressure and then
        // trackingState, and adds the id hash, covering the same fields as equals.
        return Long.hashCode(id) + AppHelpers.hashWithSeed(HashCombiner.mixFloat(Long.hashCode(timestamp) * 31, pressure), trackingState);
    }

 

    @Override
    public String toString() {
        return TextHelper.appendClose(new StringBuilder(
        
        "PressureData(timestamp=").append(timestamp).append(", pressure=").append(pressure).append(", trackingState=").append(trackingState).append(", id="), this
  
 .id  
 , ')');
    }

}
