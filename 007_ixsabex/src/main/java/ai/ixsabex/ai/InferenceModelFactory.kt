/*
 * Creates typed, streaming or multi-output inference models by name. Typed models default to an
 * input named input and an output named classes.
 */
package ai.ixsabex.ai

import kotlin.reflect.KClass

interface InferenceModelFactory {

    fun <I, R : Any> createModel(name: String, inputName: String = "input", outputName: String = "classes", outputClass: KClass<R>? = null): InferenceModel<I, R>

    fun createStreamingModel(name: String, inputName: String, outputName: String): InferenceStreamingModel

    fun createMultiModel(name: String): InferenceMultiModel

}
