/*
 * Stub: androidx.compose.ui.layout.MeasureResult under DensityDelegate's name: a MeasureResult that
 * hands every call on to the real one it wraps.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

class LayoutResult(result: MeasureResult) : MeasureResult by result
