/*
 * Specializes stream recognition to speech-to-text configuration and derives a name from the
 * implementing class.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.audio.SttStreamConfig
import ai.ixsabex.model.Session
import ai.ixsabex.type.Element
import reactor.core.publisher.Flux

interface SpeechRecognizer : StreamRecognizer<SttStreamConfig> {
    /**
     * CloudSpeechRecognizer yields "Cloud"; a class name without the suffix stays whole, and an
     * anonymous class has no simple name, so the !! throws.
     */
    val name get() = this::class.simpleName!!.removeSuffix("SpeechRecognizer")
    override fun process(session: Session, config: SttStreamConfig, elements: Flux<Element>): Flux<Element>
}
