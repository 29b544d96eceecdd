/*
 * Runs a refresh whose form depends on the constructor used. A repository (kind 0) is refreshed
 * directly. An initializer (kind 1) is first initialized, and then the action it provides is
 * executed.
 */
package app.recording

class RefreshAction : VoidSuspendAction {
    private val kind: Int
    private val target: Any?

    constructor(target: Initializer) {
        this.kind = 1
        this.target = target
    }

    constructor(target: RecordingIntentRepository) {
        this.kind = 0
        this.target = target
    }

    override suspend fun execute() {
        if (this.kind == 0) {
            (this.target as RecordingIntentRepository).refresh()
            return
        }
        // The result of refresh() must be a VoidSuspendAction, or the cast throws.
        val freshIntent = this.refresh() as VoidSuspendAction
        freshIntent.execute()
    }

    suspend fun refresh(): Any? {
        return (this.target as Initializer).initialize().refreshAction()
    }
}
