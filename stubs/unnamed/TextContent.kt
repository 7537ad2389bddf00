/*
 * Stub: androidx.compose.foundation.text.BasicTextKt.BasicText as R8 left it: without onTextLayout
 * and color, overflow as TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible).
 */
@file:JvmName("TextContent")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun show(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    BasicText(text, modifier, style, null, textOverflow, softWrap, maxLines, minLines)
}
