@file:JvmName("a_2")

package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/*
 * Compose Material's bottom sheet scaffold (BottomSheetScaffold.kt) under its short name, handing
 * on to Compose Material's. The callers were compiled against a shrunk form: the floating action
 * button (always left out) is gone, and an argument left null (or a color of 0) takes Material's
 * default; the composer and the changed flags come last.
 */

/** Material's spacing between the floating action button and the sheet (FabSpacing, 16.dp). */
@JvmField
val a: Float = 16f

/**
 * The distance the sheet must be dragged before it settles in the next state
 * (BottomSheetScaffoldPositionalThreshold, 56.dp), which the sheet state's positional threshold
 * turns into pixels.
 */
@JvmField
val b: Float = 56f

/**
 * The fling speed past which the sheet settles in the next state
 * (BottomSheetScaffoldVelocityThreshold, 125.dp), which the sheet state's velocity threshold
 * turns into pixels.
 */
@JvmField
val c: Float = 125f

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    (content as ((Composer, Int) -> Unit)?)?.let { { it.invoke(currentComposer, 0) } }

/**
 * rememberBottomSheetScaffoldState: [bottomSheetState] (null for Material's collapsed sheet) and
 * Material's own snackbar host state; bit 0 of [defaults] leaves the sheet state to Material.
 */
@Suppress("UNCHECKED_CAST")
fun d(bottomSheetState: Any?, composer: Composer, defaults: Int): BottomSheetScaffoldState {
    val block: @Composable () -> BottomSheetScaffoldState = {
        if (defaults and 1 != 0 || bottomSheetState == null) {
            rememberBottomSheetScaffoldState()
        } else {
            rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState as BottomSheetState)
        }
    }
    return (block as (Composer, Int) -> BottomSheetScaffoldState).invoke(composer, 0)
}

/** BottomSheetScaffold with no floating action button. */
@Suppress("UNCHECKED_CAST")
fun a(
    sheetContent: Any?,
    modifier: Modifier?,
    scaffoldState: BottomSheetScaffoldState,
    topBar: Any?,
    snackbarHost: Any?,
    floatingActionButtonPosition: Int,
    sheetGesturesEnabled: Boolean,
    sheetShape: Any?,
    sheetElevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long,
    sheetPeekHeight: Float,
    backgroundColor: Long,
    contentColor: Long,
    content: Any?,
    composer: Composer,
    changed: Int,
) {
    val sheet = sheetContent as (ColumnScope, Composer, Int) -> Unit
    val body = content as (PaddingValues, Composer, Int) -> Unit
    val snackbar = snackbarHost as ((SnackbarHostState, Composer, Int) -> Unit)?
    val block: @Composable () -> Unit = {
        val sheetBackground = Color(sheetBackgroundColor.toULong())
        val background = Color(backgroundColor.toULong())
        BottomSheetScaffold(
            sheetContent = { sheet.invoke(this, currentComposer, 0) },
            modifier = modifier ?: Modifier,
            scaffoldState = scaffoldState,
            topBar = slot(topBar),
            snackbarHost = if (snackbar != null) {
                { state -> snackbar.invoke(state, currentComposer, 0) }
            } else {
                { SnackbarHost(it) }
            },
            floatingActionButton = null,
            floatingActionButtonPosition = FabPosition.End,
            sheetGesturesEnabled = sheetGesturesEnabled,
            sheetShape = sheetShape as Shape? ?: MaterialTheme.shapes.large,
            sheetElevation = Dp(sheetElevation),
            sheetBackgroundColor = sheetBackground,
            sheetContentColor = if (sheetContentColor != 0L) Color(sheetContentColor.toULong())
                else contentColorFor(sheetBackground),
            sheetPeekHeight = Dp(sheetPeekHeight),
            backgroundColor = background,
            contentColor = if (contentColor != 0L) Color(contentColor.toULong())
                else contentColorFor(background),
            content = { padding -> body.invoke(padding, currentComposer, 0) },
        )
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Material's own sheet of the bottom sheet scaffold (private BottomSheet), reached through its accessor. */
private val bottomSheetAccessor by lazy {
    Class.forName("androidx.compose.material.BottomSheetScaffoldKt").getMethod(
        "access\$BottomSheet-dAqlCkY", BottomSheetState::class.java, Boolean::class.javaPrimitiveType,
        Shape::class.java, Float::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Modifier::class.java,
        Function3::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    )
}

/**
 * The bottom sheet itself (Material's BottomSheet): the sheet state, whether it can be dragged,
 * its shape, elevation, background and content colors, peek height, modifier and content.
 */
fun b(
    state: BottomSheetState,
    sheetGesturesEnabled: Boolean,
    shape: Shape,
    elevation: Float,
    sheetBackgroundColor: Long,
    sheetContentColor: Long,
    sheetPeekHeight: Float,
    modifier: Modifier,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    bottomSheetAccessor.invoke(
        null, state, sheetGesturesEnabled, shape, elevation, sheetBackgroundColor, sheetContentColor,
        sheetPeekHeight, modifier, content, composer, changed, 0,
    )
}
