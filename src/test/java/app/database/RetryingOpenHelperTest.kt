package app.database

import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The SDK databases (trips, recording, crash) open through a helper that retries a failing open
 * five times; only when the last failure says the file cannot be opened or is locked is the file
 * given up (deleted) before the sixth and final attempt. Other failures keep the stored data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryingOpenHelperTest {

    private val database = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SupportSQLiteDatabase::class.java)) { _, _, _ -> null }
        as SupportSQLiteDatabase
    private val file = File(Files.createTempDirectory("db").toFile(), "data/trips.db")

    /** A helper whose first [failures] opens throw [failure]; it counts its opens and closes. */
    private inner class Failing(private val failures: Int, private val failure: () -> Exception) : SupportSQLiteOpenHelper {
        var opens = 0
        var closes = 0
        var existedAtLastOpen = true
        override val databaseName get() = file.path
        override fun setWriteAheadLoggingEnabled(enabled: Boolean) = Unit
        override val writableDatabase: SupportSQLiteDatabase get() = open()
        override val readableDatabase: SupportSQLiteDatabase get() = open()
        override fun close() { closes++ }
        private fun open(): SupportSQLiteDatabase {
            existedAtLastOpen = file.exists()
            if (++opens <= failures) throw failure()
            return database
        }
    }

    /** Opens through the retrying helper; it makes the database's missing folder first. */
    private fun openWith(delegate: Failing, writable: Boolean): SupportSQLiteDatabase {
        val helper = RetryingOpenHelper(delegate)
        return if (writable) helper.writableDatabase else helper.readableDatabase
    }

    @Test
    fun fileThatCannotBeOpenedIsDeletedBeforeTheLastAttempt() {
        val delegate = Failing(5) { file.writeText("rows"); SQLiteCantOpenDatabaseException("unable to open") }

        assertSame(database, openWith(delegate, writable = true))
        assertEquals(6, delegate.opens)
        assertEquals(5, delegate.closes)
        assertFalse(delegate.existedAtLastOpen)
    }

    @Test
    fun lockedCauseAlsoDeletesButOtherFailuresKeepTheFile() {
        val locked = Failing(5) { file.writeText("rows"); RuntimeException(SQLiteDatabaseLockedException("locked")) }
        assertSame(database, openWith(locked, writable = false))
        assertFalse(locked.existedAtLastOpen)

        val corrupt = Failing(5) { file.writeText("rows"); SQLiteException("disk I/O error") }
        assertSame(database, openWith(corrupt, writable = true))
        assertTrue(corrupt.existedAtLastOpen)
    }

    @Test
    fun failureOfTheLastAttemptReachesTheCaller() {
        val delegate = Failing(6) { SQLiteCantOpenDatabaseException("unable to open") }

        val thrown = runCatching { RetryingOpenHelper(delegate).writableDatabase }.exceptionOrNull()
        assertTrue(thrown is SQLiteCantOpenDatabaseException)
        assertEquals(6, delegate.opens)
    }
}
