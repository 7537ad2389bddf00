/*
 * Draws FunctionDispatcher kind 4 into a 400x400 bitmap through a CanvasDrawScope at density 1,
 * then samples single pixels. Each expected colour ties part of the drawing to a grid position.
 * Native graphics mode makes the bitmap hold real drawn pixels.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoTest {
    @Test
    fun logoDrawsItsPathsAndMarksInTheirCells() {
        val image = ImageBitmap(400, 400)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(400f, 400f)) {
            FunctionDispatcher(4).invoke(this)
        }
        val pixels = image.asAndroidBitmap()
        // cells are 50 px: the first path passes cell (3, 2), a head (1.12, 1.5) ends it, marks sit in (6, 1) and (1, 2)
        assertEquals(0xFFF49CB8.toInt(), pixels.getPixel(175, 125))
        assertEquals(0xFFF49CB8.toInt(), pixels.getPixel(60, 75))
        assertEquals(0xFF3B82F6.toInt(), pixels.getPixel(335, 75))
        // This point and the one above both fall in cell (6, 1), at different spots, and expect
        // different colours.
        assertEquals(0xFFFFFFFF.toInt(), pixels.getPixel(325, 72))
        assertEquals(0xFF9FB8B5.toInt(), pixels.getPixel(75, 125))
        // cell corners stay empty
        assertEquals(0, pixels.getPixel(150, 150))
    }
}
