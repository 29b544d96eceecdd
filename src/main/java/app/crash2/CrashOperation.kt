/*
 * Runs one CrashStep: type 0 refreshes its input as an AuthenticationHolder, and any other type
 * fetches a step from a ComponentProvider input and runs it.
 */
package app.crash2

import app.ui.screens.AuthenticationHolder

class CrashOperation(
    private val type: Int,
    private val input: Any,
) : CrashStep {
    override suspend fun performAction() {
        when (type) {
            0 -> (input as AuthenticationHolder).refresh()
            else -> fetchResult().performAction()
        }
    }

    suspend fun fetchResult(): CrashStep {
        return (input as ComponentProvider).fetchComponent().getEventManager()
    }
}
