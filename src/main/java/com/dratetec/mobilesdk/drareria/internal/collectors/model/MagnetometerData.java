/*
 * Holds one magnetometer sample: uncalibrated x/y/z readings, the matching bias vector, accuracy
 * and computedBias, plus tracking state and id. downSample passes the sample to a Pablo recorder
 * with timestampInMicros converted to seconds. encode rewrites the timestamp and all six float
 * fields in place through a ScoreCalculator. getSchemaType looks up the MagnetometerCollector
 * class reference on every call instead of storing it. equals, hashCode and toString cover all
 * eleven values of the full constructor, id included, but not timestampInMicros.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;
import app.sensor.MagnetometerCollector;

import types.CollectorType;

import json.JsonName;

import com.dratetec.recording.pablo.Pablo;

import app.util2.UtilsKt;

import hash.HashCombiner;

import hashing.HashHelper;

import text.TextHelper;

import runtime.Checks;
import runtime.ClassRefs;

import app.compat.AppHelpers;

public final class MagnetometerData extends BaseData implements 

  UnprocessedTimestampData, PersistsState, Persisted, FixedFloatEncodable, DownSampled, SentToSensorFlow {

    @JsonName("accuracy")
    public final int accuracy; 

 

 /**
  * Transient, yet compared in equals and added in hashCode.
  */
 public final transient long id;

 @JsonName("computed_bias") 

 public final int computedBias;

   
@JsonName("time_unix_epoch")
public long timestamp;
 
/**
 * Zero until setTimestampInMicros runs. downSample reads it, so a sample down-sampled before then
 * is recorded at time 0.0.
 */
public transient long timestampInMicros;
 
@JsonName("tracking_state")
public String trackingState;
 
@JsonName("bias_x")
public float xBias;

    @JsonName("mag_x")
    public float xUncalibrated;
    
    
@JsonName("bias_y")
public float yBias;

    @JsonName("mag_y")
    public float yUncalibrated;
    
    
@JsonName("bias_z")
public float zBias;

    @JsonName("mag_z")
    public float zUncalibrated;
    
    
 /**
  * For example, defaultsMask 0x300 gives computedBias -1 and trackingState "UNKNOWN"; bits other
  * than 0x100 are ignored. id is always 0 from this constructor.
  */
 public MagnetometerData(int accuracy, long timestamp, float xBias, float yBias, float zBias, float xUncalibrated,
         float yUncalibrated, float zUncalibrated, int computedBias, int defaultsMask) {
        // Bit 0x100 of defaultsMask selects the default computed bias; tracking state is always "UNKNOWN".
        this(accuracy, timestamp, xBias, yBias, zBias, xUncalibrated, yUncalibrated, zUncalibrated,
                (defaultsMask & 0x100) != 0 ? -1 : computedBias, "UNKNOWN", 0L);
    }

 public
 MagnetometerData(int accuracy, long timestamp, float xBias, float yBias, float zBias, float xUncalibrated, float yUncalibrated, float zUncalibrated, int computedBias, String trackingState, long id) {

        

        super();
        // trackingState is the only reference parameter, and it is checked before any field is
        // set. The shorter constructor always passes "UNKNOWN" here.
        Checks.checkNotNullParameter("trackingState"
        
  
        ,
 trackingState);
        

        this.accuracy = accuracy;
        this.timestamp = timestamp;
        this.xBias = xBias;
        this.yBias = yBias;
        this.zBias = zBias;
        this.xUncalibrated = xUncalibrated;
        this.yUncalibrated = yUncalibrated;
        this.zUncalibrated = zUncalibrated;
        this.computedBias = computedBias;
        this.trackingState = trackingState;
        this.id = id;
    }

 

   @Override
   public CollectorType

 
  
 getSchemaType() {
        // There is no stored origin and no setter, so every magnetometer record reports the same
        // schema type.
        return ClassRefs.getOrCreateKotlinClass(MagnetometerCollector.class);
    }

 



   @Override
   public void

 

 downSample(Pablo downSampler) {
  Checks.checkNotNullParameter("downSampler"  
        
  
        ,
  downSampler);
  // Microseconds are widened to double and divided by 1e6, so 1,500,000 becomes 1.5. After the
  // time, the arguments go uncalibrated x, y, z, then accuracy, computedBias and bias x, y, z.
  // This order differs from the constructor's bias-first order.
  downSampler.recordRawMagnetometer(((double) (getTimestampInMicros() 
  
 
  )) / 1e6, this.xUncalibrated, this.yUncalibrated, this.zUncalibrated, this.accuracy, this.computedBias, this.xBias, this.yBias, this.zBias);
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
public void

 

setTrackingState(String trackingState) {
        // Keeps trackingState non-null after construction as well.
        Checks.checkNotNullParameter("<set-?>"
  
        , trackingState);
        this.trackingState = trackingState;
    }

 @Override 

 

 public void encode(ScoreCalculator encoder) {
  Checks.checkNotNullParameter("encoder"  
        
  
        ,
  encoder);
  // The timestamp passes through computeDecay and then computeScore with 11, and the long cast
  // drops any fraction. All six float fields use 10. accuracy and computedBias are final ints and
  // stay unchanged. Values are overwritten in place, so repeated calls compound.
  this.timestamp = (long) encoder.computeScore(encoder.computeDecay(this.timestamp), 11);
  this.xUncalibrated = (float) encoder.computeScore(this.xUncalibrated, 10);
  this.yUncalibrated = (float) encoder.computeScore(this.yUncalibrated, 10);
  this.zUncalibrated = (float) encoder.computeScore(this.zUncalibrated, 10);
  this.xBias = (float) encoder.computeScore(this.xBias, 10);
  this.yBias = (float) encoder.computeScore(this.yBias, 10);
  this.zBias = (float) encoder.computeScore(this.zBias, 10);
 }

 
@Override
public
 boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MagnetometerData)) return false;
        MagnetometerData data = (MagnetometerData) o;
        // Float fields use Float.compare, so NaN readings match each other but 0.0 and -0.0 do
        // not.
        if (accuracy != data.accuracy) return false;
        if (timestamp != data.timestamp) return false;
        if (Float.compare(xBias, data.xBias) != 0) return false;
        if (Float.compare(yBias, data.yBias) != 0) return false;
        if (Float.compare(zBias, data.zBias) != 0) return false;
        if (Float.compare(xUncalibrated, data.xUncalibrated) != 0) return false;
        if (Float.compare(yUncalibrated, data.yUncalibrated) != 0) return false;
        if (Float.compare(zUncalibrated, data.zUncalibrated) != 0) return false;
        if (computedBias != data.computedBias) return false;
        if (!Checks.areEqual(trackingState, data.trackingState)) return false;
        if (id != data.id) return false;
        return true;
    }

    public

 int getComputedBias() {
        return computedBias;
    }

 
   @Override
   public int

 
 

 hashCode() {
        // Starts from Integer.hashCode(accuracy) * 31 and mixes in timestamp, the three biases,
        // the three uncalibrated readings, computedBias and trackingState in turn, then adds
        // Long.hashCode(id). Every field compared by equals takes part.
        return Long.hashCode(id) + AppHelpers.hashWithSeed(HashHelper.mixInt(computedBias  , HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(HashCombiner.mixFloat(UtilsKt.hashLong(Integer.hashCode(accuracy) * 31, timestamp), xBias), yBias), zBias), xUncalibrated), yUncalibrated), zUncalibrated))  , trackingState);
    }

    public long getId() {
        return id;
    }

    public float getXBias() {
        return xBias;
    }

    public float getXUncalibrated() {
        return xUncalibrated;
    }

    public float getYBias() {
        return yBias;
    }

    public float getYUncalibrated() {
        return yUncalibrated;
    }

    public float getZBias() {
        return zBias;
    }

    public float getZUncalibrated() {
        return zUncalibrated;
    }

    public int getAccuracy() {
        return accuracy; 
     }

 

 @Override
 public String toString() {
        // Lists the fields in constructor order. appendClose adds id and the closing parenthesis.
        return TextHelper.appendClose(new StringBuilder(
        
        "MagnetometerData(accuracy=").append(accuracy).append(", timestamp=").append(timestamp).append(", xBias=").append(xBias).append(", yBias=").append(yBias).append(", zBias=").append(zBias).append(", xUncalibrated=").append(xUncalibrated).append(", yUncalibrated=").append(yUncalibrated).append(", zUncalibrated=").append(zUncalibrated).append(", computedBias=").append(computedBias).append(", trackingState=").append(trackingState).append(", id="), this
  
 .id  
 , ')');
    }

}
