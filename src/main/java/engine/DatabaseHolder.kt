package engine

import javax.inject.Provider

/** Holds the provider of the recording SDK's database; TaskDispatcher task 20 takes the database from it. */
class DatabaseHolder(val database: Provider<*>)
