/*
 * Maps input text plus a parameter map to an InferenceModelResult.
 */
package ai.ixsabex.ai

interface InferenceStreamingModel {
    fun predict(input: String, params: Map<String, Any?>): InferenceModelResult
}
