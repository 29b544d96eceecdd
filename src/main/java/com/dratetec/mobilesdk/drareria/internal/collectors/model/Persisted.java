package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Drive data that is written to the local database: the persister hands every Persisted piece
 * to the data store, which groups a chunk by concrete class and writes each type together.
 */
public interface Persisted {
}
