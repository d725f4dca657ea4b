package ai.ixsabex.ai

interface InferenceModel<I, R> : InferenceMultiModel {

    fun predict(input: I, params: Map<String, Any> = mapOf()): R

    fun <T> predict(input: I, params: Map<String, Any> = mapOf(), extractResult: (R) -> T): T

    fun predict(inputs: List<I>, params: Map<String, Any> = mapOf()): List<R> {
        // The extractor is the identity, so batch results come back as plain R values.
        return predict(inputs, params) { it }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> predict(inputs: List<I>, params: Map<String, Any> = mapOf(), extractResult: (R) -> T = { it as T }): List<T>

}
