/*
 * Hides how an SttStream is built; because create takes no arguments, implementations must hold
 * any settings themselves.
 */
package ai.ixsabex.audio

interface SttStreamFactory {
    fun create(): SttStream
}
