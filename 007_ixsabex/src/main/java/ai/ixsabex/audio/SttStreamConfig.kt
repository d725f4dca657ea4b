/*
 * Holds the settings for one stream: only locale and sample rate must be given, while encoding
 * defaults to Defaults.audioFormat and interim results default to off.
 */
package ai.ixsabex.audio

import ai.ixsabex.Defaults
import ai.ixsabex.util.Locale

data class SttStreamConfig(
    val locale: Locale,
    val sampleRate: Int,
    val encoding: AudioEncoding = Defaults.audioFormat.encoding,
    val mode: SttMode = SttMode.SingleUtterance,
    val model: SttModel = SttModel.General,
    val sttConfig: SttConfig = SttConfig("Google"),
    val interimResults: Boolean = false
)
