package app.location

import app.feature.FeatureState
import app.network.Priority
import app.storage.BatchConfirmation

/**
 * The callback that ends the read of one uploaded batch (kind 28, from the merged lambda's
 * batch-upload kind): it deletes the batch unless its upload status asks for a retry, in which
 * case the batch stays for a later upload of the feature. The lambda itself releases its latch.
 */
class UploadCallback(val status: Priority, val kind: Int, val feature: FeatureState) : (Any?) -> Unit {
    override fun invoke(confirmation: Any?) {
        (confirmation as BatchConfirmation).markAsRead(!status.active)
    }
}
