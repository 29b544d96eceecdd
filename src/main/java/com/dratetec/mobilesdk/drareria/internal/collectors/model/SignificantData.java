package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Drive data that marks something significant in the pipeline rather than a raw sample:
 * state changes, state timeouts, events and infractions.
 */
public abstract class SignificantData extends BaseData {
}
