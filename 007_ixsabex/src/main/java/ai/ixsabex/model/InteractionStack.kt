/*
 * Adds reset, replacing a frame list's contents in place with given frames, in order.
 */
package ai.ixsabex.model

import java.util.LinkedList

fun LinkedList<InteractionStackFrame>.reset(frames: List<InteractionStackFrame>) {
    clear()
    addAll(frames)
}
