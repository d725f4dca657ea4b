/*
 * Describes what a speech synthesizer supports: audio file types, a sample-rate cap per type, and
 * which animation data it can produce for a locale.
 */
package ai.ixsabex.pipeline.component

import ai.ixsabex.audio.AudioFileType
import ai.ixsabex.type.AnimationDataType
import ai.ixsabex.util.Locale

interface SpeechSynthesizer : PipelineComponent {

    /**
     * Only "Synthesizer" is stripped, so FooSpeechSynthesizer becomes "FooSpeech".
     */
    val name get() = this::class.simpleName!!.removeSuffix("Synthesizer")

    val fileTypes: List<AudioFileType>

    fun maxSampleRate(fileType: AudioFileType): Int

    fun isSupportingVisemes(locale: Locale) = false

    fun isSupportingBlendShapeWeights(locale: Locale) = false

    /**
     * Blend shapes take precedence: a locale that supports both yields BlendShapes, and with the
     * default false answers the result is None.
     */
    fun animationDataType(locale: Locale): AnimationDataType =
        if (isSupportingBlendShapeWeights(locale)) AnimationDataType.BlendShapes
        else if (isSupportingVisemes(locale)) AnimationDataType.Visemes
        else AnimationDataType.None
}
