/*
 * Holds a built model with its configuration. Its toString writes the text format that fromString
 * reads, and adds parameters only for an LLMConfiguration.
 */
package ai.ixsabex.ai

abstract class ModelWrapper<M: Any>(protected val configuration: ModelConfiguration) {

    abstract val model: M

    override fun toString() = model::class.simpleName + if (configuration is LLMConfiguration)
        ";name=${configuration.modelName},temperature=${configuration.temperature},topP=${configuration.topP},maxTokens=${configuration.maxTokens}"
    else ""
}
