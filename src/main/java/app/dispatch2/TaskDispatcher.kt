/*
 * Runs one of many unrelated small jobs against a single untyped payload, with an integer task id
 * choosing the job, and returns the job's result as Any?. Each branch of invoke casts the payload
 * to the type that job expects, so the id and payload must match or the cast throws. Most branches
 * are one-step factories for Android objects such as PendingIntents, Intents, system services,
 * directories and DAOs. Two longer branches decode a raster image and render an SVG, each into a
 * BitmapDrawable. The raster branch asks computeRotation for the EXIF orientation before it sizes
 * and decodes the image.
 */
package app.dispatch2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import buffering.Buffers
import channel.ChannelPayload
import channel.NavigationManager
import com.google.crypto.tink.internal.r_2
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase
import com.dratetec.mobilesdk.drareria.internal.service.RecordingService
import com.dratetec.mobilesdk.drareria.internal.service.RecordingServiceStarterReceiver
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupActivityReceiver
import com.dratetec.mobilesdk.drareria.internal.wakeup.WakeupGeofenceReceiver
import content.ContentHolder
import decode.BitmapDecoder
import decode.CatchingSource
import coil.decode.DecodeResult as DecodeOutcome
import decode.DecodeUtils
import decode.ExifSupport
import decode.Orientation
import coil.decode.ResourceMetadata as ResourceInfo
import decode.VectorDecoder
import app.util2.EmptyAttributes
import deps.Identifier
import app.sensor.BuildInfo as DeviceInfo
import engine.ActivityWakeupIntents
import engine.ApplicationInfoLoader
import app.sensor.GeofenceManager as BroadcastIntents
import engine.DaoLoader
import engine.DatabaseHolder
import app.sensor.FileStorage as DirectoryLoader
import sensor.AppLogger
import app.sensor.ActivityTransitionRegistrar as ForegroundStartIntents
import engine.GeofenceWakeupIntents
import app.sensor.LocationClientProvider3 as LocationClientProvider
import app.sensor.GeofenceManager2 as LocationTracker
import engine.PathConverter
import engine.RecordingServiceIntents
import engine.StateRestorer
import enums.EnumOrdinals
import events.KeyEventState
import exif.ExifReader
import exifio.ExifStream
import files.SafeFile
import input.FocusState
import input.KeyHandler
import layout.PositionedNode
import nav.NavigationHolder
import size.TargetSize
import sizing.SizeMath
import snapshot.StateSnapshot
import state.RestorableContent
import stream.BufferedStream
import stream.PeekingSource
import stream.SourceInputStream
import style.PackedStyle
import style.StyleSource
import svg.LengthParser
import svg.RenderState
import svg.SvgBox
import svg.SvgRenderer
import svg.SvgStyle
import svgsizing.SvgSizing
import R.SdkBridge as InputHost
import textinput.ViewWrapper as InputTarget
import toggle.ToggleController
import vector.SvgDocument
import java.io.File
import java.util.Stack
import java.util.concurrent.CountDownLatch
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Because the class implements () -> Any?, an instance can be passed wherever a zero-argument
 * function is expected, and calling it runs the branch chosen by taskId. Both taskId and payload
 * are read-only, so repeated calls always take the same branch with the same payload.
 */
class TaskDispatcher(
    public val taskId: Int,
    public val payload: Any?,
) : () -> Any? {

    /**
     * Builds a task-26 dispatcher whose payload is the location client provider, so invoking it
     * returns that provider's client.
     */
    constructor(
        locationClientProvider: LocationClientProvider,
        locationTracker: LocationTracker,
    ) : this(26, locationClientProvider)

    /**
     * A mismatched id and payload fails with a cast exception when invoke runs, not at
     * construction. Branches that only cause side effects return Unit explicitly so every branch
     * yields a value. Any id outside 0 to 28, negatives included, falls to the final branch, which
     * builds a message string and needs a ChannelPayload.
     */
    override fun invoke(): Any? = when (taskId) {
        0 -> {
            val identifier = payload as Identifier
            identifier
        }

        1 -> {
            val pair = payload as r_2
            // The http.agent system property can be null, in which case the builder below produces
            // an empty string.
            val agent = System.getProperty("http.agent")
            // Keep only tabs and printable ASCII characters.
            val result = buildString {
                agent?.forEach {
                    // The range ' '..126.toChar() runs from space through tilde, so newlines,
                    // other control characters and non-ASCII characters are dropped; for example
                    // "a\nb" becomes "ab".
                    if (it == '\t' || it in ' '..126.toChar()) {
                        append(it)
                    }
                }
            }
            // The fallback is used only when the filtered agent is empty or all whitespace. It is
            // assembled from the app name and the OS version, model and build id held in the pair.
            result.ifBlank {
                val appName = pair.b as String
                val buildInfo = pair.l as DeviceInfo
                val androidVersion = buildInfo.osVersion
                val androidDevice = buildInfo.model
                val androidBuildId = buildInfo.buildId
                "Datadog/$appName (Linux; U; Android $androidVersion; $androidDevice Build/$androidBuildId)"
            }
        }

        // Releases one count of the latch, so waiters continue once it reaches zero; the result is
        // Unit.
        2 -> (payload as CountDownLatch).countDown()
        3 -> {
            val client = payload as ToggleController
            // Stores the opposite of the controller's enabled flag into its state holder.
            client.state.set(!client.enabled)
            Unit
        }

        4 -> {
            val file = (payload as SafeFile).invoke() as File
            // On a mismatch, check throws IllegalStateException with this message, so only files
            // ending in .preferences_pb are converted; a file with no extension fails too.
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for" +
                        " Preferences file: preferences_pb"
            }
            // The path is made absolute before conversion so the result does not depend on the
            // working directory.
            val absoluteFile = file.absoluteFile
            PathConverter.fromFile(absoluteFile)
        }

        5 -> payload as ContentHolder
        6 -> {
            val content = payload as RestorableContent
            StateRestorer.restore(content)
            Unit
        }

        7 -> {
            val focused = payload as FocusState
            focused.current()
        }

        8 -> {
            val keyEvent = payload as KeyEventState
            // Wraps the key event state with a fixed 0f second argument.
            KeyHandler(keyEvent, 0f)
        }

        9 -> {
            val textStyle = payload as StyleSource
            PackedStyle(textStyle.packedValue())
        }

        10 -> {
            val node = payload as PositionedNode
            // Clearing the field before the call, rather than after, keeps any value that
            // dispatchOnPositioned sets while it runs.
            node.pendingDispatch = null

            Trace.beginSection("OnPositionedDispatch")
            // endSection sits in finally so the trace section is closed even when dispatch throws,
            // keeping begin and end paired.
            try {
                node.dispatchOnPositioned()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        11 -> {
            val decoder = payload as BitmapDecoder
            val options = BitmapFactory.Options()
            val request = decoder.options
            val imageSource = decoder.source
            // After each decode the branch rethrows the exception recorded by CatchingSource, so a
            // read failure surfaces instead of hiding behind a null or truncated bitmap.
            val catchingSource = CatchingSource(imageSource.source())
            val source = Buffers.buffer(catchingSource)

            // Decode the image bounds.
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, BitmapFactory only fills the out fields such as size,
            // MIME type and config. The pass reads through a PeekingSource, and the same source is
            // then decoded in full further down.
            val boundsSource = Buffers.buffer(PeekingSource(source))
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
            (catchingSource.exception as Exception?)?.let { throw it }
            options.inJustDecodeBounds = false

            // Determine the EXIF image rotation to apply.
            val outMimeType = options.outMimeType
            // The selected ordinal sets the rotation policy. 0 never rotates. 1 reads EXIF only
            // when the MIME type is in ExifSupport.mimeTypes, and a null MIME type counts as
            // unsupported. 2 always reads EXIF.
            val orientation = when (EnumOrdinals.ordinal(2)) {
                0 -> Orientation.NONE
                1 -> if (outMimeType == null || outMimeType !in ExifSupport.mimeTypes) {
                    Orientation.NONE
                } else {
                    computeRotation(source)
                }

                2 -> computeRotation(source)
                else -> throw NoWhenBranchMatchedException()
            }
            val rotationDegrees = orientation.rotationDegrees
            val isFlipped = orientation.isFlipped
            (catchingSource.exception as Exception?)?.let { throw it }

            options.inMutable = false
            val colorSpace = request.colorSpace
            val context = request.context
            val size = request.size
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = request.premultipliedAlpha

            // Flipped or rotated images need a config that can be drawn into.
            var requestedConfig = request.config
            // The flip or rotation is later drawn through a Canvas, and a HARDWARE bitmap cannot
            // be drawn into. So a null or HARDWARE config becomes ARGB_8888 whenever a transform
            // is pending.
            if ((isFlipped || rotationDegrees > 0) &&
                (requestedConfig == null || requestedConfig == Bitmap.Config.HARDWARE)
            ) {
                requestedConfig = Bitmap.Config.ARGB_8888
            }
            // RGB_565 halves the bytes per pixel and has no alpha channel. It is chosen only for
            // JPEG, and only when ARGB_8888 was about to be requested.
            if (request.allowRgb565 && requestedConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                requestedConfig = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // A source that reports RGBA_F16 keeps that wide-range config unless HARDWARE was
            // requested. Otherwise the requested config is used, which may be null for the
            // decoder's default.
            options.inPreferredConfig =
                if (outConfig == Bitmap.Config.RGBA_F16 && requestedConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    requestedConfig
                }

            // Calculate the image's sample size.
            val metadata = imageSource.metadata
            // A resource image at ORIGINAL size is decoded without sampling and is scaled from the
            // resource's density to the display density.
            if (metadata is ResourceInfo && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Non-positive dimensions mean the bounds pass found no size, so the image is
                // decoded unsampled and unscaled.
                if (outWidth > 0 && outHeight > 0) {
                    // Calculate the image's dimensions in its native density.
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) outHeight else outWidth
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) outWidth else outHeight

                    // Calculate the target image dimensions.
                    val scale = request.scale
                    val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else SizeMath.toPx(size.width, scale)
                    val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else SizeMath.toPx(size.height, scale)

                    // Calculate the sample size.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthRatio, heightRatio)
                        1 -> max(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) sampleSize = 1
                    options.inSampleSize = sampleSize

                    // Calculate the fractional scale.
                    val sampledSrcWidth = srcWidth / sampleSize.toDouble()
                    val sampledSrcHeight = srcHeight / sampleSize.toDouble()
                    val widthScale = dstWidth / sampledSrcWidth
                    val heightScale = dstHeight / sampledSrcHeight
                    var fractionalScale = when (scale.ordinal) {
                        0 -> max(widthScale, heightScale)
                        1 -> min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // With allowInexactSize, upscaling is skipped and the image stays at its
                    // sampled size.
                    if (request.allowInexactSize && fractionalScale > 1.0) {
                        fractionalScale = 1.0
                    }

                    // Scale the decoded bitmap if it requires scaling.
                    val unscaled = fractionalScale == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (fractionalScale > 1.0) {
                            // BitmapFactory scales by inTargetDensity divided by inDensity, and
                            // pinning one side to Int.MAX_VALUE keeps the most precision in that
                            // ratio. For 0.667, inDensity is Int.MAX_VALUE and inTargetDensity is
                            // about two thirds of it.
                            options.inDensity = (Int.MAX_VALUE / fractionalScale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * fractionalScale).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }

            // use closes the source once the full decode ends, including when it throws.
            val decoded = source.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
            }
            (catchingSource.exception as Exception?)?.let { throw it }
            // A null result with no recorded read exception means the bytes were not a decodable
            // image.
            var output: Bitmap = decoded ?: throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
            )
            // The bitmap gets the display density, so the drawable shows it at its pixel size
            // without another density rescale.
            output.density = context.resources.displayMetrics.densityDpi

            // Apply any transformations, if necessary.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()

                val centerX = output.width / 2f
                val centerY = output.height / 2f

                // Apply the EXIF orientation.
                if (isFlipped) {
                    // The flip is applied first and the rotation after it, both about the bitmap's
                    // center.
                    matrix.postScale(-1f, 1f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }

                // Ensure the output bitmap is in the top left.
                val outputRect =
                    RectF(0f, 0f, output.width.toFloat(), output.height.toFloat())
                // Rotating about the center can move the rectangle into negative coordinates.
                // mapRect finds the new bounds, and the translate moves them back to the origin.
                // Example: a 100x50 bitmap turned 90 degrees maps to left 25 and top -25, so it is
                // shifted by (-25, 25) to fill a 50x100 target.
                matrix.mapRect(outputRect)
                if (outputRect.left != 0f || outputRect.top != 0f) {
                    matrix.postTranslate(-outputRect.left, -outputRect.top)
                }

                // Quarter turns swap the target's width and height; a null source config falls
                // back to ARGB_8888.
                val targetBitmap = when {
                    rotationDegrees == 90 || rotationDegrees == 270 -> Bitmap.createBitmap(
                        output.height,
                        output.width,
                        output.config ?: Bitmap.Config.ARGB_8888,
                    )

                    else -> Bitmap.createBitmap(
                        output.width,
                        output.height,
                        output.config ?: Bitmap.Config.ARGB_8888,
                    )
                }
                Canvas(targetBitmap).drawBitmap(output, matrix, DecodeUtils.paint)

                // The decoded bitmap is recycled once it has been drawn, because only targetBitmap
                // is kept.
                output.recycle()
                // Replace the decoded bitmap with the output bitmap.
                output = targetBitmap
            }

            val resultDrawable = BitmapDrawable(context.resources, output)
            // The flag is true when the image was sampled or density-scaled, so its pixel size may
            // differ from the source.
            DecodeOutcome(resultDrawable, options.inSampleSize > 1 || options.inScaled)
        }

        12 -> {
            val decoder = payload as VectorDecoder
            val request = decoder.options

            // Decode the SVG.
            val svg = decoder.source.source().use { source ->
                SvgDocument.parse(source.inputStream())
            }
            // A document without a root element is rejected before any sizing.
            val document = svg.root ?: throw IllegalArgumentException("SVG document is empty")

            // Determine the size of the SVG.
            val viewBox = document.viewBox
            // The intrinsic size comes from the viewBox when there is one. Otherwise it comes from
            // documentBox, read only after confirming again that the root exists.
            val viewBoxBounds = when {
                viewBox != null -> RectF(viewBox.x, viewBox.y, viewBox.right(), viewBox.bottom())
                else -> null
            }
            val svgWidth: Float
            val svgHeight: Float
            if (viewBoxBounds != null) {
                svgWidth = viewBoxBounds.width()
                svgHeight = viewBoxBounds.height()
            } else {
                if (svg.root == null) throw IllegalArgumentException("SVG document is empty")
                svgWidth = svg.documentBox().width
                if (svg.root == null) throw IllegalArgumentException("SVG document is empty")
                svgHeight = svg.documentBox().height
            }

            // Calculate the output size.
            val scale = request.scale
            val size = request.size
            // At ORIGINAL size, a non-positive intrinsic dimension falls back to 512, so an SVG
            // with no size at all renders at 512x512.
            val (outWidth, outHeight) = if (size == TargetSize.ORIGINAL) {
                val height = if (svgHeight > 0) svgHeight else 512f
                val width = if (svgWidth > 0) svgWidth else 512f
                width to height
            } else {
                SvgSizing.toPixels(size.width, scale) to SvgSizing.toPixels(size.height, scale)
            }

            // Calculate the SVG's size at scale.
            val decodeWidth: Int
            val decodeHeight: Int
            // The factor fits the intrinsic size to the target. Example: a 24x24 SVG into 96x48
            // gives 4 and 2, so ordinal 0 yields 96x96 and ordinal 1 yields 48x48; toInt truncates
            // the products. Without an intrinsic size, the target is used directly, rounded.
            if (svgWidth > 0 && svgHeight > 0) {
                val widthScale = outWidth / svgWidth
                val heightScale = outHeight / svgHeight
                val factor = when (request.scale.ordinal) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw NoWhenBranchMatchedException()
                }
                decodeWidth = (factor * svgWidth).toInt()
                decodeHeight = (factor * svgHeight).toInt()
            } else {
                decodeWidth = outWidth.roundToInt()
                decodeHeight = outHeight.roundToInt()
            }

            // This happens only when both dimensions are positive, so the viewBox set here is
            // never empty.
            if (viewBoxBounds == null && svgWidth > 0 && svgHeight > 0) {
                // Without a viewBox, set the SVG's bounds explicitly.
                val document1 = (svg.root ?: throw IllegalArgumentException("SVG document is empty"))
                document1.viewBox = SvgBox(0f, 0f, svgWidth, svgHeight)
            }

            // Override the width/height attributes so the SVG fills the bitmap.
            val document1 = (svg.root ?: throw IllegalArgumentException("SVG document is empty"))
            document1.width = LengthParser.parse("100%")
            val document2 = (svg.root ?: throw IllegalArgumentException("SVG document is empty"))
            document2.height = LengthParser.parse("100%")

            // Allocate the output bitmap.
            val config = request.config
            val outConfig =
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            // HARDWARE is replaced because the bitmap is drawn into through a Canvas. decodeWidth
            // and decodeHeight must be positive, or createBitmap throws.
            val output = Bitmap.createBitmap(decodeWidth, decodeHeight, outConfig)
            // Any value stored under the CSS key fails the cast here.
            if (request.parameters.value<Any>("coil#css") != null) {
                throw ClassCastException()
            }

            // Render the SVG.
            val canvas = Canvas(output)
            // The viewport covers the whole output bitmap, so the root's 100% lengths resolve to
            // its pixel size.
            val viewport = SvgBox(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            val renderer = SvgRenderer()
            renderer.canvas = canvas
            renderer.document = svg
            val rootElement = svg.root
            if (rootElement == null) {
                Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
            } else {
                val rootViewBox = rootElement.viewBox
                val aspectRatio = rootElement.preserveAspectRatio
                // Each render starts with fresh state and stacks. A copy of the initial
                // default-styled state is pushed, so that base state stays on the stack below any
                // later saves.
                renderer.state = RenderState()
                renderer.stateStack = Stack()
                renderer.applyStyle(renderer.state, SvgStyle.defaults())
                val initialState = renderer.state
                initialState.clipBox = null
                initialState.preserveSpace = false
                renderer.stateStack.push(RenderState(initialState))
                renderer.matrixStack = Stack()
                renderer.parentStack = Stack()
                val preserveSpace = rootElement.preserveSpace
                if (preserveSpace != null) {
                    renderer.state.preserveSpace = preserveSpace
                }
                // saveState and restoreState bracket renderRoot, so the renderer's state after
                // rendering matches its state before.
                renderer.saveState()
                val box = SvgBox(viewport)
                val width = rootElement.width
                if (width != null) {
                    // resolve turns the root's length, set to 100% above, into pixels against the
                    // viewport box.
                    box.width = width.resolve(renderer, box.width)
                }
                val height = rootElement.height
                if (height != null) {
                    box.height = height.resolve(renderer, box.height)
                }
                renderer.renderRoot(rootElement, box, rootViewBox, aspectRatio)
                renderer.restoreState()
            }

            // Return the SVG bitmap.
            DecodeOutcome(BitmapDrawable(request.context.resources, output), true)
        }

        13 -> {
            val navController = payload as NavigationHolder
            // Captures the controller's current state into a snapshot.
            StateSnapshot(navController.controller.currentState())
        }

        14 -> {
            val view1 = payload as InputHost
            (view1.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        15 -> {
            val view1 = payload as InputTarget
            // false is BaseInputConnection's fullEditor argument, so this connection is not a full
            // editor.
            BaseInputConnection(view1.view, false)
        }

        16 -> {
            val context = payload as ActivityWakeupIntents
            val intent = Intent(context.context, WakeupActivityReceiver::class.java)

            // Request code 0 with FLAG_UPDATE_CURRENT makes repeat calls return the same
            // PendingIntent with its extras replaced. FLAG_MUTABLE lets the sender fill in the
            // intent when it fires.
            PendingIntent.getBroadcast(
                context.context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        }

        17 -> {
            // The name depends only on the sensor type, so two sensors of the same type get the
            // same name.
            val sensor = payload as Sensor
            "SensorProvider-${sensor.type}"
        }

        18 -> {
            val context = payload as RecordingServiceIntents
            // Builds an explicit intent for the recording service; nothing is started here.
            Intent(context.context, RecordingService::class.java)
        }

        19 -> {
            val application = payload as BroadcastIntents
            // setPackage limits this action broadcast to receivers in the app's own package. The
            // request code and flags match the other broadcast branches.
            val intent = Intent(BroadcastIntents.GEOFENCE_UPDATE_ACTION)
                .setPackage(application.context.packageName)

            PendingIntent.getBroadcast(
                application.context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        }

        20 -> {
            val container = payload as DatabaseHolder
            // The holder's value must be the database type or the cast throws.
            container.database.get() as DrareRiaDatabase
        }

        21 -> {
            val context = payload as GeofenceWakeupIntents
            val intent = Intent(context.context, WakeupGeofenceReceiver::class.java)

            PendingIntent.getBroadcast(
                context.context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        }

        22 -> {
            val context = payload as ApplicationInfoLoader
            // GET_META_DATA asks the package manager to fill the metaData bundle of the returned
            // ApplicationInfo.
            context.packageManager.getApplicationInfo(context.context.packageName, PackageManager.GET_META_DATA)
        }

        23 -> {
            val context = payload as DirectoryLoader
            // getDir creates the directory when it is missing, and MODE_PRIVATE keeps it private
            // to the app.
            context.context.getDir(context.name, Context.MODE_PRIVATE)
        }

        24 -> {
            // Same database lookup as branch 20, followed by a request for its heartbeat DAO.
            val reference = payload as DaoLoader
            (reference.database.get() as DrareRiaDatabase).heartbeatDao()
        }

        25 -> {
            val context = payload as ForegroundStartIntents
            // Branch 27 builds an equal intent with the same action, receiver class and request
            // code, so within one app both branches refer to the same PendingIntent.
            val action = "com.dratetec.mobilesdk.drareria.ACTION_START_FOREGROUND"

            val startIntent = Intent()
                .apply {
                    this.action = action
                    setClass(context.context, RecordingServiceStarterReceiver::class.java)
                }

            PendingIntent.getBroadcast(
                context.context,
                0,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        }

        26 -> {
            val googleLocationService = payload as LocationClientProvider
            val client = googleLocationService.locationClient
            // A missing client is only logged as a warning, and null is still returned, so callers
            // must handle it.
            if (client == null) {
                AppLogger.INSTANCE.logWarning(
                    LocationTracker::class.java.simpleName,
                    "No FusedLocationProviderClient",
                    EmptyAttributes.INSTANCE as Map<String, String>,
                    null,
                )
            }
            client
        }

        27 -> {
            val context = payload as LocationTracker
            val startIntent = Intent()
                .apply {
                    action = "com.dratetec.mobilesdk.drareria.ACTION_START_FOREGROUND"
                    setClass(context.context, RecordingServiceStarterReceiver::class.java)
                }

            PendingIntent.getBroadcast(
                context.context,
                0,
                startIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
        }

        28 -> {
            val navigationManager = payload as NavigationManager
            // Returns the back stack's current entry unchanged.
            val currentEntry = navigationManager.backStack.currentEntry()
            currentEntry
        }

        else -> "Creating channel with payload: ${payload as ChannelPayload}"
    }

    // Reads the EXIF orientation tag from a peeked copy of the source.
    private fun computeRotation(source: BufferedStream): Orientation {
        val exif = ExifReader(ExifStream(SourceInputStream(Buffers.buffer(PeekingSource(source)), 1)))

        val orientation = exif.orientation()
        // Orientation values 2, 4, 5 and 7 set the flip. Combined with the rotation table below, 7
        // gives a flip plus 90 degrees and 3 gives 180 degrees with no flip.
        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5

        // Any value other than 3 to 8 gives 0 degrees.
        val rotationDegrees = when (exif.orientation()) {
            3, 4 -> 180
            5, 8 -> 270
            6, 7 -> 90
            else -> 0
        }

        return Orientation(isFlipped, rotationDegrees)
    }

}
