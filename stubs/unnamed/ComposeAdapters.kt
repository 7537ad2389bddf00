/*
 * Adapter: the Compose functions that the Java code (PlayerUiKt, ColorCache) calls but Java can't name,
 * each under its real name and handing on to it. Their JVM names are mangled because they take or
 * belong to inline classes: Updater.set (Updater is one).
 */
@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set(value, block) of a layout node: the value is remembered and applied when it is new or changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
