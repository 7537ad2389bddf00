/*
 * Stub: material3 and text pieces PlayerUiKt calls, handing on to them: mt0.a = ProgressIndicatorKt's
 * CircularProgressIndicator (zeros stand for the defaults R8's removed mask selected), v91.b =
 * TextKt's Text (its arguments as the caller passes them once R8 removed some; the mask marks all but
 * text, color and style as defaults), pj.b = Color.copy(alpha), ma1 = ui.text.TextStyle, ed1 =
 * Typography (o = labelSmall).
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object mt0 {
    @Composable @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
        CircularProgressIndicator(
            modifier ?: Modifier, Color(color.toULong()),
            if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap }
        )
}

object v91 {
    @Suppress("UNUSED_PARAMETER")
    @Composable @JvmStatic fun b(
        text: String, modifier: Modifier? = null, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: ma1
    ) = Text(text, modifier ?: Modifier, Color(color.toULong()), style = style.style)
}

object pj {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class ma1(@JvmField val style: androidx.compose.ui.text.TextStyle)

class ed1(typography: Typography) {
    @JvmField val o = ma1(typography.labelSmall)
}
