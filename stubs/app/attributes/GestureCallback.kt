// Stand-in for the monitoring SDK's view attributes provider (Datadog's ViewAttributesProvider,
// served by no registry): adds its own attributes of a view that a user action targets.
package app.attributes

import android.view.View

interface GestureCallback {
    fun extractAttributes(view: View, attributes: MutableMap<String, Any?>)
}
