package com.callenix.protection

import callbacks.MessageSetter
import org.junit.Assert.assertEquals
import org.junit.Test
import tamper.TamperActionLogger
import tamper.TamperMessage
import tamper.TamperType

/**
 * Each tamper finding is logged; a changed checksum blocks the app, a rooted device only warns,
 * and an attached debugger is logged without a message.
 */
class TamperActionsTest {

    @Test
    fun logsEachFindingAndSetsItsMessage() {
        val logged = mutableListOf<TamperType>()
        val messages = mutableListOf<TamperMessage>()
        TamperActions.init(
            object : MessageSetter {
                override fun invoke(message: TamperMessage) {
                    messages.add(message)
                }
            },
            object : TamperActionLogger {
                override fun log(type: TamperType) {
                    logged.add(type)
                }
            },
            ProtectionTrigger(),
        )

        TamperActions.chksmAction()
        TamperActions.rtAction()
        TamperActions.dbgAction()

        assertEquals(listOf(TamperType.CHKSM, TamperType.RT, TamperType.DBG), logged)
        assertEquals(listOf(TamperMessage.BLOCK, TamperMessage.ROOT_WARN), messages)
    }
}
