package app.accident.ui

/** Checks the crash database again whenever it is not open or has been closed. */
interface DatabaseSyncTask {
    val database: Database
    val checker: Checker

    interface Database {
        fun isOpen(): Boolean
        fun isClosed(): Boolean
    }

    fun interface Checker {
        fun check()
    }
}
