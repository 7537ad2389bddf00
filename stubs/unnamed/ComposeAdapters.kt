/*
 * Adapter: the Compose functions that the Java code (PlayerUiKt, ColorCache) calls but Java can't name,
 * each under its real name and handing on to it. Their JVM names are mangled because they take or
 * belong to inline classes: Updater.set (Updater is one), padding and size (Dp), background (Color,
 * given packed as a long), and the boxing of Offset and IntSize (box-impl) for the states Java creates.
 */
@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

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
