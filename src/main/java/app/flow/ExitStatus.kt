package app.flow

import O.b0_2
import O.m0_2
import androidx.compose.animation.EnterExitState
import kotlinx.coroutines.flow.FlowCollector
import r.w0

/** True when [state] has finished exiting: its current and target states are both PostExit. */
internal fun statusSource(state: w0): Boolean =
    state.transition.currentState == EnterExitState.PostExit &&
        state.transition.targetState == EnterExitState.PostExit

/**
 * Sets the produced value on each exit status: once exit has finished, what the block held in
 * [target] answers for (current state, target state); before that, false.
 */
internal fun statusHandler(scope: m0_2<Boolean>, state: w0, target: b0_2<*>): FlowCollector<Boolean> =
    FlowCollector { finished ->
        @Suppress("UNCHECKED_CAST")
        val shouldDispose = target.value as (Any?, Any?) -> Boolean
        scope.setValue(
            if (finished) shouldDispose(state.transition.currentState, state.transition.targetState) else false
        )
    }
