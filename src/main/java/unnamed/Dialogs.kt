/*
 * The dialogs' composable parts the player builds with rememberComposableLambda: BackButton is the
 * button that goes back (variant 0 confirms the solved dialog, 1 and 2 dismiss the no-hints and stuck
 * dialogs), RestartButton the restart button (0 dismisses the solved dialog, 1 and 2 confirm the
 * no-hints and stuck dialogs), SolvedText the solved dialog's text with the time.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

class BackButton(private val viewModel: PuzzleViewModel, private val onBack: () -> Unit, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { onBack.invoke() }) { Text("Back") }
    }
}

class RestartButton(private val viewModel: PuzzleViewModel, private val variant: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { viewModel.reset() }) { Text("Restart") }
    }
}

class SolvedText(private val value: UiState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Text("Every chain is off the board. Time: " + PlayerUiKt.formatDuration(value.elapsed.toLong()))
    }
}
