/*
 * Abstract base for start events; each subclass supplies its collector descriptor and a timestamp.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import types.CollectorType;

public abstract class CollectorStartData extends BaseData implements CollectorData {

    public abstract CollectorType getCollector();

    public abstract long getTimestamp();
}
