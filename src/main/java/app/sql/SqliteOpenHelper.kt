package app.sql

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The open helper of the recording and alarm databases: every call goes to the SQLite library's
 * open helper that it wraps; the databases it hands out are [SqliteDatabase]s.
 */
class SqliteOpenHelper(@JvmField val delegate: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by delegate {

    override val writableDatabase: SqliteDatabase
        get() = SqliteDatabase(delegate.writableDatabase)

    override val readableDatabase: SqliteDatabase
        get() = SqliteDatabase(delegate.readableDatabase)
}
