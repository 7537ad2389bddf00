/*
 * Walks the Long words of table.d.a, one per group of eight slots. For every slot whose byte is
 * below 128, it yields the matching element of table.d.b.
 */
package unnamed

/** Yields the element of every occupied slot in a group-backed table. */
class SlotIterator(private val table: az0) {
    suspend fun SequenceScope<Any?>.run() {
        val slots16 = table.d
        val groups = slots16.b
        val groupArray = slots16.a
        val maxGroup = groupArray.size - 2
        if (maxGroup < 0) return
        for (groupIndex in 0..maxGroup) {
            var occupied = groupArray[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if (((occupied.inv() shl 7) and occupied and -9187201950435737472L) == FLAG_MASK) continue
            // bound is 1 only when groupIndex equals maxGroup and 0 before that. The last group
            // therefore scans 7 slots and then ends the walk.
            val bound = (groupIndex - maxGroup).inv() ushr 31
            for (slot in 0 until (8 - bound)) {
                if ((occupied and 255L) < 128L) {
                    yield(groups[(groupIndex shl 3) + slot])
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
