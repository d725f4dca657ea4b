/*
 * Recognition modes: the two left from the deprecated SttConfig.Mode.
 */
package ai.ixsabex.audio

enum class SttMode {
    SingleUtterance,
    Continuous
}
