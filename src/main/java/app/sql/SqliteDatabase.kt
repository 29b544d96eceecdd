package app.sql

import androidx.sqlite.db.SupportSQLiteDatabase

/** A database of the recording and alarm databases: every call goes to the SQLite library's database that it wraps. */
class SqliteDatabase(@JvmField val delegate: SupportSQLiteDatabase) : SupportSQLiteDatabase by delegate
