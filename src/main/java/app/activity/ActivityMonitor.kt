package app.activity

/**
 * What app.zentetra.FlowWrapper hands to DetectionCollector in modes 2 and 4. No caller builds a FlowWrapper in those modes yet, so nothing is asked of it.
 */
interface ActivityMonitor
