package ai.ixsabex.audio

import ai.ixsabex.model.TtsConfig

/**
 * Text to be spoken by a synthesizer with the voice that the config names.
 */
data class TtsRequest(val text: String, val config: TtsConfig)
