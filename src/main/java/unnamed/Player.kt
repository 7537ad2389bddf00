/*
 * The player screen's entry from Compose content (the launcher's), handing the current composer to
 * PlayerUiKt.PlayerScreen; and the player's composable singletons (back, hint: the top row's
 * buttons' words; the dialogs' titles and texts).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun PlayerScreen(settings: SettingsState, onBack: () -> Unit) =
    PlayerUiKt.PlayerScreen(settings, onBack, null, currentComposer, 0)

object PlayerTexts {
    @JvmField val back: @Composable RowScope.() -> Unit = { Text("Back") }
    @JvmField val hint: @Composable RowScope.() -> Unit = { Text("Hint") }
    @JvmField val solvedTitle: @Composable () -> Unit = { Text("Solved") }
    @JvmField val noHintsTitle: @Composable () -> Unit = { Text("No hints left") }
    @JvmField val noHintsText: @Composable () -> Unit = { Text("All 8 hints of this puzzle are used.") }
    @JvmField val stuckTitle: @Composable () -> Unit = { Text("Stuck") }
    @JvmField val stuckText: @Composable () -> Unit = { Text("No chain can move any more.") }
}
