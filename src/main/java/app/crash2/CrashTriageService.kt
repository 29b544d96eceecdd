/*
 * Records a user's answers to two triage questions per crash, whether it is a real crash and
 * whether help is wanted, and pushes each first answer to the triage repository before refreshing
 * the crash manager. The constructor mode fixes which question must come first. Both public entry
 * points lock one mutex, load the crash, check the in-memory TriageState for order and conflicts,
 * then store the answer. Repeating an earlier answer changes nothing, and contradicting it throws.
 */
package app.crash2

import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager
import com.dratetec.mobilesdk.crash.api.crashtriage.error.CrashNotFoundError
import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity
import kotlinx.coroutines.sync.Mutex

class CrashTriageService(
    private val crashRepository: CrashRepository,
    private val crashTriageRepository: CrashTriageRepository,
    private val crashManager: CrashManager,
    mode: Int,
) : CrashTriageManager {

    /**
     * A null field means that question has not been answered for the crash yet.
     */
    data class TriageState(
        val confirmed: Boolean? = null,
        val helpRequested: Boolean? = null,
    )

    /**
     * Keyed by the entity's crashId, and read or written only while the mutex is held.
     */
    private val pendingHelp = mutableMapOf<String, TriageState>()
    /**
     * Serialises the read-check-write sequence so two concurrent answers for one crash cannot both
     * pass the null check.
     */
    private val mutex = Mutex()

    internal sealed class Steps {
        object CONFIRM_FIRST : Steps()
        object HELP_FIRST : Steps()
    }

    // Mode 0 selects the confirm-first flow, any other mode the help-first flow.
    private val state: Steps = if (mode == 0) Steps.CONFIRM_FIRST else Steps.HELP_FIRST

    /**
     * Throws CrashNotFoundError when the repository has no crash for the id, before any state is
     * read or written.
     */
    suspend fun findCrash(crashId: String): CrashEntity {
        return crashRepository.findCrashById(crashId) ?: throw CrashNotFoundError(crashId)
    }

    override suspend fun confirmCrash(crashId: String, confirmed: Boolean) {
        when (state) {
            Steps.CONFIRM_FIRST -> {
                // Unlocking in finally releases the lock when a check throws; a thrown check also
                // skips the map write below, so rejected calls leave state unchanged.
                mutex.lock()
                try {
                    val crash = findCrash(crashId)
                    val triageState = pendingHelp.getOrDefault(crash.crashId, TriageState())

                    when (triageState.confirmed) {
                        null -> {
                            if (triageState.helpRequested != null) {
                                throw IllegalStateException("Help requested first with confirm first flow")
                            }
                            if (confirmed) {
                                applyCrashState(crash, CrashRequestSettings.CRASH)
                            } else {
                                // A rejected crash needs no help question, so the help answer and
                                // the NO_CRASH hint are submitted at once; a later requestHelp
                                // then fails because confirmed is false.
                                applyHelpState(crash, CrashRequestOptions.NO_HELP_NEEDED, CrashRequestSettings.NO_CRASH)
                            }
                        }
                        // Matches when the stored answer equals the argument, so a repeated call
                        // submits nothing.
                        confirmed -> {}
                        else -> throw IllegalStateException("Conflicting confirmCrash")
                    }

                    pendingHelp[crash.crashId] = triageState.copy(confirmed = confirmed)
                } finally {
                    mutex.unlock()
                }
            }
            Steps.HELP_FIRST -> {
                mutex.lock()
                try {
                    val crash = findCrash(crashId)
                    val triageState = pendingHelp.getOrDefault(crash.crashId, TriageState())

                    when (triageState.confirmed) {
                        null -> {
                            // Help-first flow allows confirmation only after help was declined:
                            // requestHelp(id, false) then confirmCrash(id, true) submits the CRASH
                            // hint, while after requestHelp(id, true) any confirmCrash throws.
                            val helpRequested = triageState.helpRequested
                                ?: throw IllegalStateException("Help needs first before crash confirm")
                            if (helpRequested) {
                                throw IllegalStateException("Help requested, this is a crash")
                            }
                            val hint = if (confirmed) {
                                CrashRequestSettings.CRASH
                            } else {
                                CrashRequestSettings.NO_CRASH
                            }
                            applyCrashState(crash, hint)
                        }
                        confirmed -> {}
                        else -> throw IllegalStateException("Conflicting confirmCrash")
                    }

                    pendingHelp[crash.crashId] = triageState.copy(confirmed = confirmed)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    override suspend fun requestHelp(crashId: String, wantsHelp: Boolean) {
        when (state) {
            Steps.CONFIRM_FIRST -> {
                mutex.lock()
                try {
                    val crash = findCrash(crashId)
                    // Only when no in-memory entry exists, the confirmation persisted on the crash
                    // entity seeds the state, so a crash stored as CONFIRMED can take
                    // requestHelp(id, true) and submit HELP_REQUESTED with the CRASH hint.
                    val triageState = pendingHelp.getOrDefault(crash.crashId, TriageState(
                        confirmed = when (crash.confirmed) {
                            ConfirmationStatus.CONFIRMED -> true
                            ConfirmationStatus.DISCONFIRMED -> false
                            ConfirmationStatus.UNSET -> null
                        }
                    ))

                    when (triageState.helpRequested) {
                        null -> {
                            val confirmed = triageState.confirmed
                                ?: throw IllegalStateException("Confirm the crash first in confirm first flow")
                            if (!confirmed) {
                                throw IllegalStateException("Requesting help, this must be a crash")
                            }
                            val helpOption = if (wantsHelp) {
                                CrashRequestOptions.HELP_REQUESTED
                            } else {
                                CrashRequestOptions.NO_HELP_NEEDED
                            }
                            applyHelpState(crash, helpOption, CrashRequestSettings.CRASH)
                        }
                        // As in confirmCrash, a repeat submits nothing and a contradiction throws.
                        wantsHelp -> {}
                        else -> throw IllegalStateException("Conflicting requestHelp")
                    }

                    pendingHelp[crash.crashId] = triageState.copy(helpRequested = wantsHelp)
                } finally {
                    mutex.unlock()
                }
            }
            Steps.HELP_FIRST -> {
                mutex.lock()
                try {
                val crash = findCrash(crashId)
                val triageState = pendingHelp.getOrDefault(crash.crashId, TriageState())

                when (triageState.helpRequested) {
                    // With help unanswered, any recorded confirmation is rejected, since this flow
                    // orders help before confirmation.
                    null -> when (triageState.confirmed) {
                        null -> {
                            val helpOption = if (wantsHelp) {
                                CrashRequestOptions.HELP_REQUESTED
                            } else {
                                CrashRequestOptions.NO_HELP_NEEDED
                            }
                            // Wanting help implies a real crash, so the CRASH hint goes with it;
                            // declining leaves the hint null until confirmCrash decides it.
                            val hint = if (wantsHelp) CrashRequestSettings.CRASH else null
                            applyHelpState(crash, helpOption, hint)
                        }
                        false -> throw IllegalStateException("Requesting help, this must be a crash")
                        true -> throw IllegalStateException("Invalid state")
                    }
                    wantsHelp -> {}
                    else -> throw IllegalStateException("Conflicting requestHelp")
                }

                pendingHelp[crash.crashId] = triageState.copy(helpRequested = wantsHelp)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }

    /**
     * Submits the help answer and optional hint, then refreshes the crash manager; if submitting
     * throws, no refresh happens and the caller records no answer.
     */
    suspend fun applyHelpState(
        crash: CrashEntity,
        helpState: CrashRequestOptions,
        analysisHint: CrashRequestSettings?,
    ) {
        crashTriageRepository.submitCrash(crash, helpState, analysisHint)
        crashManager.refresh()
    }

    /**
     * Same submit-then-refresh order as applyHelpState, for the crash-state answer alone.
     */
    suspend fun applyCrashState(crash: CrashEntity, hint: CrashRequestSettings?) {
        crashTriageRepository.submitCrashState(crash, hint)
        crashManager.refresh()
    }
}
