/*
 * Declares a synthesizer that takes a complete text request and streams speech items in the chosen
 * file type and animation data type.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.audio.AudioFileType
import ai.ixsabex.audio.TtsRequest
import ai.ixsabex.text.GeneralSpeechTextNormalizer
import ai.ixsabex.type.AnimationDataType
import ai.ixsabex.type.SpeechItem
import ai.ixsabex.util.Locale
import reactor.core.publisher.Flux

interface TextSpeechSynthesizer : SpeechSynthesizer {

    /**
     * The default ignores the locale and applies only the general normalizer; override it for
     * locale-specific rules.
     */
    fun normalizeText(text: String, locale: Locale) = GeneralSpeechTextNormalizer.normalize(text)

    fun process(ttsRequest: TtsRequest, fileType: AudioFileType, animationDataType: AnimationDataType): Flux<SpeechItem>

}
