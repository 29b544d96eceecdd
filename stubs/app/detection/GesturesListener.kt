// Stand-in for the monitoring SDK's platform gesture detector (Datadog wraps Android's
// GestureDetector, served by no registry): Android's detector, reporting to the SDK's listener.
package app.detection

import android.content.Context
import android.view.GestureDetector
import gestures.GesturesDetector

class GesturesListener(context: Context, listener: GesturesDetector) : GestureDetector(context, listener)
