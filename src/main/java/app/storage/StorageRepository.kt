package app.storage

/**
 * What app.zentetra.FlowWrapper hands to MotionCollector in modes 16 and 17. No caller builds a FlowWrapper in those modes yet, so nothing is asked of it.
 */
interface StorageRepository
