package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Base of every piece of drive data that the collectors produce and the pipeline processes
 * (sensor samples, locations, activity updates, state events...). What a piece carries and
 * which steps it takes (persisted, down-sampled, sent to the sensor flow...) its class says
 * through the interfaces it implements.
 */
public abstract class BaseData {
}
