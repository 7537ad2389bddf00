/*
 * Walks the Long words of set.metadata, one per group of eight slots. For every slot whose byte is
 * below 128, it yields the matching element of set.elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ScatterSet.metadata, elements: @PublishedApi internal

package unnamed

import androidx.collection.ScatterSet

/** Yields the element of every occupied slot in a group-backed table. */
class SlotIterator(private val set: ScatterSet<*>) {
    suspend fun SequenceScope<Any?>.run() {
        val elements = set.elements
        val metadata = set.metadata
        val maxGroup = metadata.size - 2
        if (maxGroup < 0) return
        for (groupIndex in 0..maxGroup) {
            var occupied = metadata[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if (((occupied.inv() shl 7) and occupied and FLAG_MASK) == FLAG_MASK) continue
            // bound is 1 only when groupIndex equals maxGroup and 0 before that. The last group
            // therefore scans 7 slots and then ends the walk.
            val bound = (groupIndex - maxGroup).inv() ushr 31
            for (slot in 0 until (8 - bound)) {
                if ((occupied and 255L) < 128L) {
                    yield(elements[(groupIndex shl 3) + slot])
                }
                occupied = occupied shr 8
            }
            if (bound != 0) return
        }
    }

    private companion object {
        const val FLAG_MASK = -9187201950435737472L
    }
}
