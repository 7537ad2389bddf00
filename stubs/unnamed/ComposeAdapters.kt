/*
 * Adapter: the Compose functions that the Java code (PlayerUiKt, BoxKt) calls but Java can't name,
 * each under its real name and handing on to it. Their JVM names are mangled because they take or
 * belong to inline classes: Updater.set (Updater is one), padding, size and Arrangement.spacedBy
 * (Dp), background (Color, given packed as a long), Alignment.align and PlacementScope.place (IntSize,
 * IntOffset, packed), the boxing of Offset and IntSize (box-impl) for the states Java creates, and
 * material3's CircularProgressIndicator, Text, AlertDialog and Color.copy (Color, Dp); also
 * rememberComposableLambda and Canvas, composables that Java calls with its composer. The
 * composables take their arguments as the caller passes them once R8 removed some (AlertDialog's
 * icon and tonal elevation, Text's trailing ones); zeros and nulls stand for the defaults.
 */
@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Updater.set(value, block) of a layout node: the value is remembered and applied when it is new or changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/**
 * PaddingKt's Modifier.padding(horizontal, vertical) as its $default form is called: mask bit 1 leaves
 * horizontal at 0.dp, bit 2 vertical.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** SizeKt's Modifier.size(size.dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** BackgroundKt's Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** Offset.box-impl: the boxed Offset of a packed value, as a state holds it. */
fun Offset(packedValue: Long): Any = Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** IntSize.box-impl: the boxed IntSize of a packed value, as a state holds it. */
fun IntSize(packedValue: Long): Any = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); strokeCap 1 is Round, 2 Square. */
@Composable
fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
    androidx.compose.material3.CircularProgressIndicator(
        modifier ?: Modifier, Color(color.toULong()),
        if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap }
    )

/** Text(text, modifier, color, style); the caller's mask marks all but text, color and style as defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String, modifier: Modifier? = null, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle
) = androidx.compose.material3.Text(text, modifier ?: Modifier, Color(color.toULong()), style = style)

/** Color.copy(alpha), packed. */
fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** AlertDialog with the caller's arguments; zero colours and null shape/properties are the defaults. */
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
) {
    fun color(v: Long, default: Color) = if (v == 0L) default else Color(v.toULong())
    // A new lambda on every call: it runs with no changed bits, so it never skips.
    compose(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
            dismissButton = dismissButton, title = title, text = text, shape = shape ?: AlertDialogDefaults.shape,
            containerColor = color(containerColor, AlertDialogDefaults.containerColor),
            iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
            titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
            textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
            properties = properties ?: DialogProperties()
        )
    }
}

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Alignment.align(size, space, layoutDirection) over packed IntSize values, giving the packed IntOffset. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).let {
        (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL)
    }

/** Placeable.PlacementScope.place(placeable, position), the IntOffset packed. */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) {
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
}

/**
 * Calls a composable with an explicit composer, as the Java callers hold one; the lambda is new on
 * every call, so it is run with no changed bits (it must not skip).
 */
@Suppress("UNCHECKED_CAST")
internal fun <R> compose(composer: Composer, content: @Composable () -> R): R = (content as (Composer, Int) -> R)(composer, 0)

/** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block). */
@Suppress("UNCHECKED_CAST")
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): @Composable () -> Unit =
    compose(composer) { rememberComposableLambda(key, true, block) } as @Composable () -> Unit

/** CanvasKt.Canvas(modifier, onDraw). */
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    compose(composer) { Canvas(modifier, onDraw) }
