/*
 * Contract for interaction stack frames, each exposing a manager string.
 */
package ai.ixsabex.model

interface InteractionStackFrame {
    val manager: String
}
