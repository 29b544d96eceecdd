package com.dratetec.mobilesdk.drareria.internal.collectors.model;

/**
 * Drive data that reports on a collector itself (started, stopped, failed, timed out) rather
 * than a sample; the persister passes it on without storing it.
 */
public interface CollectorData {
}
