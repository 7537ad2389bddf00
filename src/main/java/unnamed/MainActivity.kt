/*
 * The launcher. Without the Long extra "puzzleId" it shows the home screen (logo, settings switches,
 * the packs with their puzzles); with it, the player screen, whose view model reads the id from its
 * SavedStateHandle. Opening a puzzle starts this activity again with the extra; back finishes it.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * One activity class serves both screens, and the launching intent fixes which one, so each opened
 * puzzle runs in its own instance stacked above the home instance.
 */
class MainActivity : ComponentActivity() {
    /**
     * Both view models come from their factories on first access and, being activity-scoped,
     * outlive configuration changes.
     */
    private val list: PuzzleListViewModel by viewModels { PuzzleListViewModel.FACTORY }
    private val prefs: PreferencesViewModel by viewModels { PreferencesViewModel.FACTORY }
    /**
     * This is a getter, so it is read again from the current intent on every access.
     */
    private val playing get() = intent.hasExtra("puzzleId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    // Calling finish() closes the player instance and returns to the home instance
                    // below it, whose onRestart then reloads the packs.
                    if (playing) PlayerScreen(prefs.settings) { finish() } else HomeScreen(list, prefs) {
                        // The id is stored as a Long extra because open receives a Long.
                        startActivity(Intent(this, MainActivity::class.java).putExtra("puzzleId", it))
                    }
                }
            }
        }
    }

    /** Back from a puzzle: its progress changed, so the list reads the packs again. */
    override fun onRestart() {
        super.onRestart()
        // Only the home instance reloads, and lifecycleScope ends the coroutine along with the
        // activity.
        if (!playing) lifecycleScope.launch { list.reload() }
    }
}

/**
 * Indexed by status, and getOrElse gives an empty label for any other value, such as 3 or -1.
 */
private val statusNames = listOf("new", "in progress", "solved")

@Composable
fun HomeScreen(list: PuzzleListViewModel, prefs: PreferencesViewModel, open: (Long) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        // FunctionDispatcher kind 4 draws the logo into this 96 dp canvas.
        Canvas(Modifier.size(96.dp).align(Alignment.CenterHorizontally)) { FunctionDispatcher(4).invoke(this) }
        val s = prefs.settings
        // The four labels line up by index with the codes 10, 8, 9 and 7 passed to toggle, so
        // reordering one list needs the same change in the other.
        listOf("Show time" to s.showTime, "Show hints" to s.showHints, "Sound" to s.soundEnabled, "Music" to s.musicEnabled)
            .forEachIndexed { i, (label, on) ->
                Row(Modifier.fillMaxWidth().toggleable(on) { prefs.toggle(intArrayOf(10, 8, 9, 7)[i]) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(label, Modifier.weight(1f))
                    // The switch gets no change handler, so taps reach only the row's toggleable.
                    Switch(on, null)
                }
            }
        for ((pack, games) in list.packs) {
            // FunctionDispatcher kind 2 turns a pack into its heading, and the cast fails if it
            // returns anything but a String.
            Text(FunctionDispatcher(2).invoke(pack) as String, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            for (g in games) Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f).clickable { open(g.id) }.padding(vertical = 6.dp)) {
                    Text("Puzzle ${g.id}")
                    Text("${statusNames.getOrElse(g.status) { "" }}  ${PlayerUiKt.formatDuration(g.elapsed)}", style = MaterialTheme.typography.bodySmall)
                }
                TextButton({ list.reset(g.id) }) { Text("Reset") }
                // Reset and Delete each act on one puzzle id through the list view model.
                TextButton({ list.delete(g.id) }) { Text("Delete") }
            }
        }
    }
}
