/*
 * Contract for models that rewrite their numeric fields through a ScoreCalculator.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

import app.sensor.ScoreCalculator;

public interface FixedFloatEncodable {
    public void encode(ScoreCalculator encoder);
}
