/*
 * Stub: R8-merged helper: material3's AlertDialog (a: its arguments as the caller passes them once R8 removed the icon and
 * tonal elevation; zero colours and null shape/properties are the defaults).
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object IndexUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) {
        fun color(v: Long, default: Color) = if (v == 0L) default else Color(v.toULong())
        val dialog: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
                dismissButton = dismissButton, title = title, text = text, shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                properties = properties ?: DialogProperties()
            )
        }
        // A new lambda on every call: it runs with no changed bits, so it never skips.
        (dialog as (Composer, Int) -> Unit)(composer, 0)
    }
}
