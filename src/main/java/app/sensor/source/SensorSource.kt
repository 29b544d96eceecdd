package app.sensor.source

/**
 * What app.zentetra.FlowWrapper hands to SourceCollector in the modes it does not list. No caller builds a FlowWrapper in those modes yet, so nothing is asked of it.
 */
interface SensorSource
