/*
 * Contract for data that can feed itself into a Pablo down-sampler.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import com.dratetec.recording.pablo.Pablo;

public interface DownSampled {

    void downSample(Pablo downSampler);
}
