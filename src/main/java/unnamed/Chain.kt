/*
 * The codec's records: one arrow chain (cells head first, exit direction 1..4, pair id with 0 for
 * none), one exit walk, and the five checks of validate.
 */
package unnamed

class Chain(@JvmField val cells: List<Int>, @JvmField val direction: Int, @JvmField val pairId: Int)

/** blocked is true when the walk hits an occupied cell or loops; cells and dotCells are then empty. */
class WalkResult(@JvmField val blocked: Boolean, @JvmField val cells: List<Int>, @JvmField val dotCells: List<Int>)

data class ValidationResult(
    val notBlank: Boolean,
    val illegalChars: Boolean,
    val sizeOk: Boolean,
    val lengthOk: Boolean,
    val solvable: Boolean
)

/** Writes a dot entry (cell index to colour) as row,column,colour on a board of the given width. */
class DotFormatter(private val width: Int) : (Map.Entry<Int, Int>) -> CharSequence {
    override fun invoke(entry: Map.Entry<Int, Int>): CharSequence = "${entry.key / width},${entry.key % width},${entry.value}"
}

/** R8-merged comparators; kind 6, the only one used, orders dot entries by cell index. */
class SortComparator(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Map.Entry<Int, Int>> {
    override fun compare(a: Map.Entry<Int, Int>, b: Map.Entry<Int, Int>): Int = a.key.compareTo(b.key)
}
