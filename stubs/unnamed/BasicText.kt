/*
 * Stands for androidx.compose.foundation.text.BasicText (the String overload without color) as R8 left
 * it for TextStyleLambda: without onTextLayout, and with overflow as TextOverflow's int (1 Clip,
 * 2 Ellipsis, 3 Visible). Java can't call the real one: TextOverflow is an inline class, so its JVM
 * name is mangled (BasicText-4YKlhWE).
 */
@file:JvmName("BasicTextKt")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun BasicText(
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
