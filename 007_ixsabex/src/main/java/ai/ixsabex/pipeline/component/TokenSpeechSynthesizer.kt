/*
 * Declares a synthesizer that receives the output as a token stream alongside the request, unlike
 * the text variant, which takes no tokens.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.audio.AudioFileType
import ai.ixsabex.audio.TtsRequest
import ai.ixsabex.type.AnimationDataType
import ai.ixsabex.type.OutputToken
import ai.ixsabex.type.SpeechItem
import reactor.core.publisher.Flux

interface TokenSpeechSynthesizer : SpeechSynthesizer {

    fun process(ttsRequest: TtsRequest, tokens: Flux<OutputToken>, fileType: AudioFileType, animationDataType: AnimationDataType): Flux<SpeechItem>

}
