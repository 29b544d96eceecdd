package sdkmodel

/** One sequence of an impact's sensor data, numbered within the impact (id, sequence): the impact record that the sensor flow gives. */
typealias ImpactSequence = drareria.SensorImpactData
