/*
 * Fades the video out, runs the supplied step, then fades the video back in.
 */
package ai.ixsabex.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun ClientViewModel.startVideoTransition(transform: suspend () -> Unit = {}) {
    // Cancels any earlier transition. A new scope is then made because a cancelled one cannot
    // launch.
    animationScope.coroutineContext.cancel()
    animationScope = CoroutineScope(Job())
    animationScope.launch {
        model.updateVideoOpacity(0.0)
        // Waits 300 ms after hiding the video before transforming, then 150 ms before showing it
        // again.
        delay(300)
        transform()
        delay(150)
        model.updateVideoOpacity(1.0)
    }
}
