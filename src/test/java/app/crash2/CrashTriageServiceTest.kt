package app.crash2

import flow.DataStream
import app.coroutine3.Flow
import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import com.dratetec.mobilesdk.crash.api.crashtriage.error.CrashNotFoundError
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Crash help: after a crash, the driver confirms it and asks for help, in the order that the
 * flow's mode sets; each answer is submitted and the crash list refreshed, and an answer out of
 * order or in conflict with an earlier one is refused.
 */
class CrashTriageServiceTest {

    private val crash = CrashEntity("c1", ConfirmationStatus.UNSET, null, "OPEN", null, null, null, "token", null, null, "{}")

    private inner class Crashes : CrashRepository {
        override fun getCrashesFlow(): Flow = throw UnsupportedOperationException()
        override suspend fun findCrashById(str: String): CrashEntity? = crash.takeIf { it.crashId == str }
        override suspend fun insertCrashes(list: List<CrashEntity>) = Unit
        override suspend fun updateCrashes(list: List<CrashEntity>) = Unit
        override suspend fun clearAll() = Unit
    }

    private class Submissions : CrashTriageRepository, CrashManager {
        val sent = mutableListOf<String>()
        override suspend fun submitCrash(crash: CrashEntity, helpOption: CrashRequestOptions, hint: CrashRequestSettings?) {
            sent += "help ${crash.crashId} $helpOption $hint"
        }
        override suspend fun submitCrashState(crash: CrashEntity, hint: CrashRequestSettings?) {
            sent += "state ${crash.crashId} $hint"
        }
        override fun getCrashes(): DataStream<*> = throw UnsupportedOperationException()
        override suspend fun refresh() {
            sent += "refresh"
        }
    }

    private fun service(mode: Int, submissions: Submissions) =
        CrashTriageService(Crashes(), submissions, submissions, mode)

    @Test
    fun confirmFirstFlowConfirmsThenAsksForHelp() = runBlocking {
        val submissions = Submissions()
        val triage = service(0, submissions)
        assertThrows(IllegalStateException::class.java) { runBlocking { triage.requestHelp("c1", true) } }
        triage.confirmCrash("c1", true)
        triage.confirmCrash("c1", true)
        triage.requestHelp("c1", true)
        assertThrows(IllegalStateException::class.java) { runBlocking { triage.confirmCrash("c1", false) } }
        assertEquals(listOf("state c1 CRASH", "refresh", "help c1 HELP_REQUESTED CRASH", "refresh"), submissions.sent)
    }

    @Test
    fun helpFirstFlowAsksForHelpThenConfirms() = runBlocking {
        val submissions = Submissions()
        val triage = service(1, submissions)
        assertThrows(IllegalStateException::class.java) { runBlocking { triage.confirmCrash("c1", true) } }
        triage.requestHelp("c1", false)
        triage.confirmCrash("c1", true)
        assertThrows(IllegalStateException::class.java) { runBlocking { triage.requestHelp("c1", true) } }
        assertEquals(listOf("help c1 NO_HELP_NEEDED null", "refresh", "state c1 CRASH", "refresh"), submissions.sent)
    }

    @Test
    fun disconfirmedCrashRecordsNoHelpAndAnUnknownCrashIsRefused() = runBlocking {
        val submissions = Submissions()
        val triage = service(0, submissions)
        triage.confirmCrash("c1", false)
        assertThrows(IllegalStateException::class.java) { runBlocking { triage.requestHelp("c1", true) } }
        assertThrows(CrashNotFoundError::class.java) { runBlocking { triage.confirmCrash("other", true) } }
        assertEquals(listOf("help c1 NO_HELP_NEEDED NO_CRASH", "refresh"), submissions.sent)
    }

    /**
     * Help-first flow: a second help answer given while the first is still being submitted waits
     * for it, so only the first is submitted and the conflicting second is refused.
     */
    @Test
    fun helpAnswersGivenAtOnceSubmitOnlyTheFirst() = runBlocking {
        val submissions = Submissions()
        val slow = object : CrashTriageRepository by submissions {
            override suspend fun submitCrash(crash: CrashEntity, helpOption: CrashRequestOptions, hint: CrashRequestSettings?) {
                yield()
                submissions.submitCrash(crash, helpOption, hint)
            }
        }
        val triage = CrashTriageService(Crashes(), slow, submissions, 1)
        val first = async { runCatching { triage.requestHelp("c1", true) } }
        val second = async { runCatching { triage.requestHelp("c1", false) } }
        assertTrue(first.await().isSuccess)
        assertTrue(second.await().exceptionOrNull() is IllegalStateException)
        assertEquals(listOf("help c1 HELP_REQUESTED CRASH", "refresh"), submissions.sent)
    }
}
