/*
 * Tests the puzzle text codec. It parses a "WxH:cells|dots|pairs" code into width, height,
 * direction codes, a dot map and pairs, and encodes those fields back into a code. It also grades
 * a code through validate's five flags, groups arrows into chains and walks a path across the
 * board. Each test uses hand-written codes and checks exact cell indices, which are row * width +
 * column.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CodecTest {
    /**
     * Parses the code, then encodes it again from the parsed fields, so the result shows what the
     * encoder writes back; the !! turns a rejected code into a NullPointerException.
     */
    private fun roundTrip(code: String): String {
        val p = ArrowElimCodec.parse(code)!!
        return ArrowElimCodec.encode(p.width, p.height, p.dirs, p.dots, p.pairs)
    }

    @Test
    fun parseAndEncodeRoundTrip() {
        val code = "3x2:>B.A.C|0,2,0;1,1,3|1+3"
        // The leading and inner spaces parse to the same fields as the clean code. The dot "0,2,0"
        // is row 0, column 2, value 0, so it lands on cell 0 * 3 + 2 = 2; "1,1,3" lands on cell 1
        // * 3 + 1 = 4 with value 3.
        val p = ArrowElimCodec.parse(" 3x2:>B. A.C|0,2,0;1,1,3|1+3")!!
        assertEquals(listOf(3, 2), listOf(p.width, p.height))
        assertEquals(listOf(2, 6, 0, 5, 0, 7), p.dirs.toList())
        assertEquals(mapOf(2 to 0, 4 to 3), p.dots)
        assertEquals(listOf(1 to 3), p.pairs)
        assertEquals(code, roundTrip(code))
        // pairs without dots keep an empty dot section
        assertEquals("3x2:>B.A.C||1+3", roundTrip("3x2:>B.A.C||1+3"))
        // A pair written where the dot section belongs is rejected. The pair 0+3 is also rejected:
        // it names the plain arrow at cell 0, while the accepted 1+3 names lettered cells.
        assertNull(ArrowElimCodec.parse("3x2:>B.A.C|1+3"))
        assertNull(ArrowElimCodec.parse("3x2:>B.A.C||0+3"))
    }

    @Test
    fun validateReportsEachOutcome() {
        // Flags come back in the order notBlank, illegalChars, sizeOk, lengthOk, solvable;
        // illegalChars is true when the code holds a bad character.
        fun v(code: String) = ArrowElimCodec.validate(code).let { listOf(it.notBlank, it.illegalChars, it.sizeOk, it.lengthOk, it.solvable) }
        val f = false
        val t = true
        assertEquals(listOf(f, f, f, f, f), v("  "))
        // In every case here, once one check fails all later flags stay false. A missing colon or
        // a 1x6 size fails sizeOk, and five cells for a 3x2 board fail lengthOk.
        assertEquals(listOf(t, t, f, f, f), v("3x2:>B.A.Z"))
        assertEquals(listOf(t, f, f, f, f), v("3x2>B.A.C"))
        assertEquals(listOf(t, f, f, f, f), v("1x6:>B.A.C"))
        assertEquals(listOf(t, f, t, f, f), v("3x2:>B.A."))
        // Both of these codes pass every format check, yet solvable stays false.
        assertEquals(listOf(t, f, t, t, f), v("3x2:>B.A.C|0,1,0"))
        assertEquals(listOf(t, f, t, t, f), v("3x2:B.D..."))
        assertEquals(listOf(t, f, t, t, t), v("3x2:>B.A.C|0,2,0;1,1,3|1+3"))
    }

    @Test
    fun chainsStartAtTheHeadAndCarryTheirPair() {
        // In "3x3:>>Bv..A..", the '>' arrows at cells 0 and 1 feed head B at cell 2, and the 'v'
        // at cell 3 feeds head A at cell 6. Each chain lists its head first and takes pair id 1
        // from the single pair 2+6.
        val chains = ArrowElimCodec.buildChains(3, 3, ArrowElimCodec.parse("3x3:>>Bv..A..||2+6")!!.dirs, listOf(2 to 6))
        assertEquals(listOf(listOf(2, 1, 0), listOf(6, 3)), chains.map { it.cells })
        assertEquals(listOf(2, 1), chains.map { it.direction })
        assertEquals(listOf(1, 1), chains.map { it.pairId })
        // a body arrow pointing off the board ends a chain without a head; its own arrow leads
        val loose = ArrowElimCodec.buildChains(2, 2, intArrayOf(4, 0, 0, 0), emptyList())
        assertEquals(listOf(0) to 4, loose[0].cells to loose[0].direction)
        assertTrue(ArrowElimCodec.buildChains(2, 2, intArrayOf(0, 0, 0, 0), emptyList()).isEmpty())
    }

    @Test
    fun walksStopAtBlockersTurnAtDotsAndLeave() {
        // A dot of value 0 is passed straight over, while value 3 turns the walk, as the cell-3
        // case shows. Cell 5 is occupied but lies on neither path.
        val dots = linkedMapOf(1 to 0, 4 to 3)
        // from cell 0 rightwards: plain dot 1 passed, cell 2 free, off the board
        val free = ArrowElimCodec.walk(3, 3, hashSetOf(5), dots, 0, 2)
        assertFalse(free.blocked)
        assertEquals(listOf(1, 2), free.cells)
        assertEquals(listOf(1), free.dotCells)
        // from cell 3 rightwards: the dot at 4 turns the walk down through 7
        val turned = ArrowElimCodec.walk(3, 3, hashSetOf(5), dots, 3, 2)
        assertEquals(listOf(4, 7), turned.cells)
        assertEquals(listOf(4), turned.dotCells)
        // an occupied cell blocks, and so does a loop of turning dots
        assertTrue(ArrowElimCodec.walk(3, 3, hashSetOf(2), dots, 0, 2).blocked)
        // These four dots hand the walk round cells 1, 4, 3 and 0 without end, and walk reports
        // that as blocked instead of looping.
        val loop = linkedMapOf(1 to 3, 4 to 4, 3 to 1, 0 to 2)
        assertTrue(ArrowElimCodec.walk(3, 3, hashSetOf(), loop, 0, 2).blocked)
    }
}
