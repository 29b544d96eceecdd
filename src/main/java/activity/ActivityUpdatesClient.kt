package activity

import app.logging.Logger2

/**
 * The client of the activity recognition updates as the failure listener of its remove request
 * sees it (TaskAdapter's default onError kind): the logger that a failed removal is written to.
 */
interface ActivityUpdatesClient {
    val logger: Logger2
}
