/*
 * The player screen's coroutine blocks (R8 merged each set into one class with a variant):
 * BoardSuspendBlock 1 plays the exit animation of the chains that left (leaving), then tells the view
 * model; BoardSuspendBlock 2 is the board's pointer handler (a double tap resets zoom and pan);
 * EffectBlock 7 clears a missed tap's flash after a moment; EffectBlock 8 fades the board in once
 * loading is over.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun run(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

class BoardSuspendBlock(private val valueOrScale: Any?, private val progressOrOffset: Any?, private val viewModel: Any?, completion: Continuation<*>?, private val variant: Int) : (Any?, Any?) -> Any? {
    constructor(scale: Any?, offset: Any?, completion: Continuation<*>?, variant: Int) : this(scale, offset, null, completion, variant)

    override fun invoke(receiver: Any?, completion: Any?): Any? = run(completion) {
        if (variant == 1) {
            val value = valueOrScale as UiState
            val progress = progressOrOffset as Animatable<Float, AnimationVector1D>
            if (value.leaving.isNotEmpty()) {
                progress.animateTo(1f, tween(250))
                (viewModel as PuzzleViewModel).finishExit()
                progress.snapTo(0f)
            }
        } else {
            (receiver as PointerInputScope).detectTapGestures(onDoubleTap = {
                (valueOrScale as MutableFloatState).floatValue = 1f
                (progressOrOffset as MutableState<Offset>).value = Offset.Zero
            })
        }
    }
}

class EffectBlock(private val value: UiState, private val viewModelOrProgress: Any?, completion: Continuation<*>?, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? = run(completion) {
        if (variant == 7) {
            if (value.selected.isNotEmpty()) {
                delay(300)
                (viewModelOrProgress as PuzzleViewModel).clearSelection()
            }
        } else if (!value.loading) {
            (viewModelOrProgress as Animatable<Float, AnimationVector1D>).animateTo(0f, tween(300))
        }
    }
}
