package engine

import javax.inject.Provider

/**
 * Holds the provider of the recording SDK's database; TaskDispatcher task 24 takes its sensor data
 * DAO from it.
 */
class DaoLoader(val database: Provider<*>)
