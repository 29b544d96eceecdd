package sdkclient

/**
 * The terms client that RecordingCollector kind 23 asks to accept the terms. No file builds kind 23
 * and none implements this, so only the member the branch calls is here.
 */
interface TermsClient {
    suspend fun acceptTerms()
}
